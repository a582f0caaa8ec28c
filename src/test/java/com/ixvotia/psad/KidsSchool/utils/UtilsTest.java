/*
 * Robolectric tests for the Utils helpers: the network check, duration parsing, date and time
 * strings, the timed error text and null-safe logging.
 */
package com.ixvotia.psad.KidsSchool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	public void networkIsAvailableOnlyWithAConnectedActiveNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		// The default Robolectric environment reports a connected active network; clearing the
		// active network info is what makes the check fail.
		assertTrue(Utils.isNetworkAvailable(context));
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(Utils.isNetworkAvailable(context));
	}

	@Test
	public void durationIsInHoursAndInvalidInputGivesMinusOne() {
		// Days are converted to hours: 3 Days gives 3 × 24 = 72, while Hours pass through
		// unchanged.
		assertEquals(72, Utils.getValidDuration("3", "Days", null));
		assertEquals(5, Utils.getValidDuration("5", "Hours", null));
		// A number that won't parse or a missing unit both give -1 instead of an exception.
		assertEquals(-1, Utils.getValidDuration("x", "Hours", null));
		assertEquals(-1, Utils.getValidDuration("3", null, null));
	}

	@Test
	public void datesAndTimesFollowTheAppFormats() throws Exception {
		// The argument is an offset in hours from now; the 5 s margin allows for clock movement
		// between the two reads.
		long expected = System.currentTimeMillis() + Duration.ofHours(2).toMillis();
		long dateTime = new SimpleDateFormat(AppConstants.DATE_TIME_FORMAT).parse(Utils.getCurrentDateTime(2)).getTime();
		assertTrue(Math.abs(dateTime - expected) < 5000);
		SimpleDateFormat dateFormat = new SimpleDateFormat(AppConstants.DATE_FORMAT);
		assertEquals(dateFormat.format(new java.util.Date()), Utils.getCurrentDate(0));
		// Parts print in argument order, each padded to two digits.
		assertEquals("05/03/2026", Utils.dateFormat(5, 3, 2026));
		assertEquals("07:05:30", Utils.timeFormat(7, 5, 30));
	}

	@Test
	public void errorTextShowsThenHidesAfterItsFade() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		TextView text = new TextView(activity);
		text.setVisibility(View.GONE);
		activity.setContentView(text);
		Utils.showErrorTextAnimation(text, "Wrong password");
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals("Wrong password", text.getText().toString());
		// The text must still be visible at 4.9 s and gone by 5.5 s, so the hide must land in that
		// window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertEquals(View.VISIBLE, text.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(View.GONE, text.getVisibility());
	}

	@Test
	public void nullLogMessageIsLoggedEmpty() {
		Utils.ShowLog("UtilsTest", null);
		assertEquals("", ShadowLog.getLogsForTag("UtilsTest").get(0).msg);
	}
}
