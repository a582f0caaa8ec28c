/*
 * Robolectric tests that open TimePickerDialogFragment inside a real FragmentActivity. They check
 * the time the dialog starts at, taken from its arguments, and the time it hands back to its
 * callback when confirmed.
 */
package com.ixvotia.psad.KidsSchool.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.ixvotia.psad.KidsSchool.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogFragmentTest {

	/**
	 * Hour and minute written by the callback; they stay 0 until it runs.
	 */
	private final int[] picked = new int[2];

	private TimePickerDialog show(Bundle arguments) {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		TimePickerDialogFragment fragment = new TimePickerDialogFragment();
		fragment.setArguments(arguments);
		fragment.setCallBack((view, hour, minute) -> {
			picked[0] = hour;
			picked[1] = minute;
		});
		fragment.show(activity.getSupportFragmentManager(), "time");
		// show only queues the transaction; running it and idling the main looper makes getDialog
		// return the dialog that is already showing.
		activity.getSupportFragmentManager().executePendingTransactions();
		shadowOf(Looper.getMainLooper()).idle();
		return (TimePickerDialog) fragment.getDialog();
	}

	@Test
	public void opensAtTheGivenTimeAndReportsThePickedOne() {
		Bundle arguments = new Bundle();
		arguments.putInt(AppConstants.HOUR, 13);
		arguments.putInt(AppConstants.MINUTE, 45);
		TimePickerDialog dialog = show(arguments);
		assertTrue(dialog.isShowing());
		// The saved state exposes the dialog's current hour, minute and 24-hour flag, so the 13:45
		// from the arguments can be checked directly.
		Bundle state = dialog.onSaveInstanceState();
		assertEquals(13, state.getInt("hour"));
		assertEquals(45, state.getInt("minute"));
		assertTrue(state.getBoolean("is24hour"));

		dialog.updateTime(9, 30);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(9, picked[0]);
		assertEquals(30, picked[1]);
	}

	@Test
	public void opensAtMidnightWithoutTimeArguments() {
		Bundle state = show(new Bundle()).onSaveInstanceState();
		// A default of -1 keeps a missing key from passing as 0.
		assertEquals(0, state.getInt("hour", -1));
		assertEquals(0, state.getInt("minute", -1));
	}
}
