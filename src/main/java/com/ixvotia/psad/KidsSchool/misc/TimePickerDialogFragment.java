/*
 * Shows a time picker whose starting hour and minute come from the fragment's arguments, and sends
 * the chosen time to a listener that setCallBack must supply before the dialog is created.
 */
package com.ixvotia.psad.KidsSchool.misc;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixvotia.psad.KidsSchool.utils.AppConstants;

public class TimePickerDialogFragment extends DialogFragment {
	
	private TimePickerDialog.OnTimeSetListener onTimeSet;
	public void setCallBack(TimePickerDialog.OnTimeSetListener onTimeSet){
		this.onTimeSet = onTimeSet;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState){
		// The arguments must be set before the fragment is shown. A missing HOUR or MINUTE key
		// reads as 0, which is the Bundle.getInt default.
		Bundle bundle = getArguments();
	    int hours = bundle.getInt(AppConstants.HOUR);
	    int minute = bundle.getInt(AppConstants.MINUTE);
	    
	    // The final true selects the 24-hour view, so the hours run from 0 to 23.
	    return new TimePickerDialog(getActivity(), onTimeSet, hours, minute, true);
	}

}
