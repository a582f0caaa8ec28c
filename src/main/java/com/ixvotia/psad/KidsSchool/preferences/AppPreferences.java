/*
 * Wraps one private SharedPreferences file so callers can read, write and remove string values.
 * Each write is committed synchronously before the method returns.
 */
package com.ixvotia.psad.KidsSchool.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

	private static final String SHARED_PREFERENCE_NAME = "DIGITAL_WALLET";
	
	public static final String PUSH_REGISTRATION_ID = "PUSH_REGISTRATION_ID";

	
	private SharedPreferences mPrefs;

	/**
	 * The constructor is private, so instances come only from getAppPreferences. Every call makes
	 * a new wrapper over the same named file.
	 */
	private AppPreferences(Context context) {
		mPrefs = context.getSharedPreferences(SHARED_PREFERENCE_NAME,
				Context.MODE_PRIVATE);
	}
	
	public static AppPreferences getAppPreferences(Context context){
		return new AppPreferences(context);
	}

	public String getStringValue(String key, String default_value){
		return mPrefs.getString(key, default_value);
	}
	
	public void putStringValue(String key, String value){
		SharedPreferences.Editor edit = mPrefs.edit();
		edit.putString(key, value);
		edit.commit();
	}
	
	/**
	 * Keys and values pair by index, and value must be at least as long as key. All pairs are
	 * written in a single commit.
	 */
	public void putStringInPreferences(String[] key, String[] value){
		SharedPreferences.Editor edit = mPrefs.edit();
		for (int i = 0; i < key.length; i++) {
			edit.putString(key[i], value[i]);
		}
		edit.commit();
	}
	
	public void removeFromPreferences(String key){
		SharedPreferences.Editor edit = mPrefs.edit();
		edit.remove(key);
		edit.commit();
	}
}
