/*
 * Checks that Robolectric starts the manifest's application class, and that AppPreferences writes,
 * reads and removes string values.
 */
package com.ixvotia.psad.KidsSchool.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

	@Test
	public void androidStartsTheApplicationClass() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
	}

	@Test
	public void valuesAreStoredReadAndRemoved() {
		Context context = RuntimeEnvironment.getApplication();
		// Writing through one getAppPreferences call and reading through a second shows the value
		// lives in stored preferences, not just in the first object.
		AppPreferences.getAppPreferences(context).putStringValue(AppPreferences.PUSH_REGISTRATION_ID, "reg-1");
		AppPreferences prefs = AppPreferences.getAppPreferences(context);
		assertEquals("reg-1", prefs.getStringValue(AppPreferences.PUSH_REGISTRATION_ID, null));
		assertEquals("none", prefs.getStringValue("ABSENT", "none"));

		// Keys and values are paired by index: A gets 1, B gets 2.
		prefs.putStringInPreferences(new String[] { "A", "B" }, new String[] { "1", "2" });
		assertEquals("1", prefs.getStringValue("A", "none"));
		prefs.removeFromPreferences("A");
		assertEquals("none", prefs.getStringValue("A", "none"));
		assertEquals("2", prefs.getStringValue("B", "none"));
	}
}
