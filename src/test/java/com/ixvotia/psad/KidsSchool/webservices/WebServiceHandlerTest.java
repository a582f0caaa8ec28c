/*
 * Integration tests that run real WebServiceHandler tasks against a local HTTP service. The
 * service is started in a child process before any test and stopped after all of them. Each test
 * creates a handler through getWebserviceHandler, then drives the main looper until the task has
 * finished, so its callback has run. Results are checked through the public Caller, the log output
 * and the shared progress dialog.
 */
package com.ixvotia.psad.KidsSchool.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;

import com.ixvotia.psad.KidsSchool.CustomProgressDialog;
import com.ixvotia.psad.KidsSchool.utils.AppConstants;
import com.ixvotia.psad.KidsSchool.utils.WebserviceConstants;

import java.io.File;
import java.net.Socket;
import java.net.URL;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runs against stubs/RestService.java, started as the README says, on the port of kidsschool.host. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceHandlerTest {

	private static Process service;

	@BeforeClass
	public static void startService() throws Exception {
		// Only the port is taken from the handler's host URL; the service itself listens on
		// loopback.
		int port = new URL(WebServiceHandler.host).getPort();
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		service = new ProcessBuilder(java, "stubs/RestService.java", String.valueOf(port)).inheritIO().start();
		// Polls every 200 ms for up to 60 s until a connection succeeds. It rethrows the last
		// connection error on timeout or if the process has exited.
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return;
			} catch (Exception e) {
				if (System.currentTimeMillis() > end || !service.isAlive())
					throw e;
			}
		}
	}

	@AfterClass
	public static void stopService() {
		service.destroy();
	}

	public static class Caller {
		public String response;
		/**
		 * Counts callback runs, so a test can tell one call with null from no call at all.
		 */
		public int calls;

		public void onLogin(String response) {
			this.response = response;
			calls++;
		}
	}

	/**
	 * Status becomes FINISHED only after onPostExecute has run on the main thread, so the loop
	 * must keep idling the main looper. The 30 s cap turns a hang into a failed assertion.
	 */
	private static void finish(WebServiceHandler handler) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 30000; handler.getStatus() != AsyncTask.Status.FINISHED
				&& System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(AsyncTask.Status.FINISHED, handler.getStatus());
	}

	@Test
	public void loginAnswerReachesTheNamedCallback() throws Exception {
		Caller caller = new Caller();
		JSONObject request = new JSONObject().put(AppConstants.USERNAME, "anna").put(AppConstants.PASSWORD, "secret");
		finish(WebServiceHandler.getWebserviceHandler(caller, null, WebserviceConstants.LOGIN, request, "onLogin"));
		JSONObject answer = new JSONObject(caller.response);
		assertEquals(AppConstants.SUCCESS, answer.getString(AppConstants.STATUS));
		assertEquals("anna", answer.getJSONObject(AppConstants.DATA).getString(AppConstants.USERNAME));
		assertEquals("secret", answer.getJSONObject(AppConstants.DATA).getString(AppConstants.PASSWORD));
	}

	@Test
	public void unservedNameIsTriedFiveTimesThenCallsBackWithNullAndHidesTheProgressDialog() throws Exception {
		// Constructing the dialog makes it the one CustomProgressDialog.hideProgressDialog closes.
		CustomProgressDialog dialog = new CustomProgressDialog(Robolectric.setupActivity(Activity.class));
		dialog.show();
		Caller caller = new Caller();
		finish(WebServiceHandler.getWebserviceHandler(caller, null, "no_such_service.json", new JSONObject(), "onLogin"));
		assertEquals(1, caller.calls);
		assertNull(caller.response);
		assertFalse(dialog.isShowing());
		// A Retry n°4 log with no Retry n°5 pins the number of attempts.
		assertTrue(ShadowLog.getLogsForTag("WebServiceHandler").stream().anyMatch(log -> log.msg.equals("Retry n°4")));
		assertFalse(ShadowLog.getLogsForTag("WebServiceHandler").stream().anyMatch(log -> log.msg.equals("Retry n°5")));
	}

	@Test
	public void missingCallbackHidesTheProgressDialog() throws Exception {
		CustomProgressDialog dialog = new CustomProgressDialog(Robolectric.setupActivity(Activity.class));
		dialog.show();
		finish(WebServiceHandler.getWebserviceHandler(new Caller(), null, WebserviceConstants.LOGIN, new JSONObject(), "onMissing"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void postDataIsFormEncoded() throws Exception {
		JSONObject params = new JSONObject().put("name", "a b").put("q", "x&y");
		WebServiceHandler handler = WebServiceHandler.getWebserviceHandler(new Caller(), null, WebserviceConstants.LOGIN, params, "onLogin");
		// Form encoding turns the space into + and & into %26, with pairs joined by &.
		assertEquals("name=a+b&q=x%26y", handler.getPostDataString(params));
		finish(handler);
	}
}
