package com.ixvotia.psad.KidsSchool.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import java.util.Calendar;

public class Utils {

	private static final String TAG =  "Utils";
	
	public static void ShowLog(String tag, String message){
		// A null message is logged as an empty string, because Log does not accept null.
		Log.d(tag, message == null ? "" : message);
	}
	
	public static boolean isNetworkAvailable(Context context) {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no default network.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	/**
	 * Returns hours. For example, "3" with type "Days" gives 72. A non-numeric duration or a null
	 * type gives -1.
	 */
	public static int getValidDuration(String duration, String type, Context context){
		try {
			int validity = Integer.parseInt(duration);
			// anything other than hours is taken as days
			if(!type.equalsIgnoreCase("Hours")){
				validity = validity*24;
			}
			ShowLog(TAG, "Select validity in hours :"+validity);
			return validity;
		} catch (ClassCastException e) {
			return -1;
		} catch (Exception e) {
			return -1;
		}
	}
	
	/**
	 * hoursToAdd is added to now and may be negative. Calendar carries over days, so
	 * 23:00 plus 2 gives 01:00 on the next date.
	 */
	public static String getCurrentDateTime(int hoursToAdd){
		// get Calendar instance
        Calendar now = Calendar.getInstance();
        
        // add hours to present time
        now.add(Calendar.HOUR_OF_DAY, hoursToAdd);
        
        // get month (Jan=0, Feb=1, .... )
        // since we want to show this as a string, we add +1 to it
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH)+1;
        int day = now.get(Calendar.DATE);
        
        // Hours
        int hours = now.get(Calendar.HOUR_OF_DAY);
        int minutes = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);
         
        return Utils.dateFormat(day, month, year)+" "+Utils.timeFormat(hours, minutes, seconds);
	}
	
	public static String getCurrentDate(int hoursToAdd){
		// get Calendar instance
        Calendar now = Calendar.getInstance();
        
        // add hours to present time
        now.add(Calendar.HOUR_OF_DAY, hoursToAdd);
        
        // get month (Jan=0, Feb=1, .... )
        // since we want to show this as a string, we add +1 to it
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH)+1;
        int day = now.get(Calendar.DATE);
        
        return Utils.dateFormat(day, month, year);
	}
	
	/**
	 * Day and month are zero-padded only up to 9, so day 5 and month 3 become 05/03. The year is
	 * not padded.
	 */
	public static String dateFormat(int day, int month, int year){
         
        return ((day <=9)?("0"+day):(day))+"/"+ ((month <=9)?("0"+month):(month))+ "/"+year;

	}
	
	public static String timeFormat(int hours, int minutes, int seconds){
        // timeFormat(7, 5, 30) gives "07:05:30".
        return ((hours <=9)?("0"+hours):(hours))+ ":"+((minutes <=9)?("0"+minutes):(minutes))+ ":" +((seconds <=9)?("0"+seconds):(seconds));

	}
	
	  public static void showErrorTextAnimation(final TextView txt_error_txt, String message){

		  txt_error_txt.setVisibility(View.VISIBLE);
		  txt_error_txt.setText(message);
	  		final AlphaAnimation alpha = new AlphaAnimation(1, 0);
	  		// The message stays fully visible for 5 seconds, then fades over 400 ms.
	  		alpha.setStartOffset(5000);
	  		alpha.setDuration(400);
	  		alpha.setAnimationListener(new Animation.AnimationListener() {
	
				@Override
				public void onAnimationStart(Animation animation) {
	
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// fillAfter is not set, so without this the text would return to full opacity
					// after fading.
					txt_error_txt.setVisibility(View.GONE);
				}
			});
	
	  		txt_error_txt.setAnimation(alpha);
	  	  }
}
