/*
 * Posts a JSON object to a named endpoint under a fixed REST base URL on a background thread, then
 * passes the response text back by reflectively calling a public method, named by the caller, that
 * takes one String. Building a handler through the static factory starts the task at once, so
 * callers never call execute themselves. Each try opens a fresh connection that is always
 * disconnected, and only an HTTP 200 reply ends the retries early. When every try fails, the
 * callback receives null and the progress dialog is hidden.
 */
package com.ixvotia.psad.KidsSchool.webservices;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ixvotia.psad.KidsSchool.CustomProgressDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

public class WebServiceHandler extends AsyncTask<Void, Void, String> {

	public static final String host = System.getProperty("kidsschool.host", "http://www.appserver.example/kids_school/");
	public static final String version = "1";
	static final int MAX_RETRIES = 5;
	private Context mContext;
	private String webserviceName;
	private JSONObject request;
	private static final String TAG = "WebServiceHandler";
	private Object callingObject;
	private String callBackFunction = "";
	/**
	 * Endpoint names are appended to this per request, so a webserviceName of "login" posts to
	 * host + "app/RestService/login".
	 */
	private static final String url_name = host + "app/RestService/";

	public static WebServiceHandler getWebserviceHandler(Object callingObject,
			Context mContext, String webserviceName, JSONObject request,
			String callBackFunction) {
		return new WebServiceHandler(callingObject, mContext, webserviceName,
				request, callBackFunction);
	}

	/**
	 * The constructor calls execute, so, as AsyncTask requires, the handler must be built on the
	 * main thread, and each instance runs only once.
	 */
	private WebServiceHandler(Object callingObject, Context mContext,
			String webserviceName, JSONObject request, String callBackFunction) {
		this.callingObject = callingObject;
		this.mContext = mContext;
		this.webserviceName = webserviceName;
		this.request = request;
		this.callBackFunction = callBackFunction;
		execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... params) {
		String result = null;
		StringBuilder sb = new StringBuilder();
		// Set once before the loop, so the logged milliseconds cover all tries so far, not just
		// the current one.
		long start = System.currentTimeMillis();
		HttpURLConnection httpclient = null;
		// Non-200 replies and I/O exceptions both fall through to another try with no delay; after
		// five failures result stays null.
		for (int numRetries = 0; numRetries < MAX_RETRIES; numRetries++) {

			if (numRetries != 0)
				Log.i(TAG, "Retry n°" + numRetries);

			try {
				byte[] postData = request.toString().getBytes("UTF-8");
				URL url = new URL(url_name + webserviceName);
				httpclient = (HttpURLConnection) url.openConnection();
				httpclient.setDoOutput(true);
				// The length is the UTF-8 byte count of the body, not its character count, and
				// must match the bytes written below.
				httpclient.setFixedLengthStreamingMode(postData.length);
				httpclient.setRequestProperty("Content-Type",
						"application/json;charset=utf-8");

				Log.i(TAG, "HTTP POST " + url.toString());
				Log.i(TAG, request.toString());

				OutputStream out = httpclient.getOutputStream();
				out.write(postData);
				out.close();
				Log.i(TAG, "HTTP POST response code: "
						+ httpclient.getResponseCode() + " ("
						+ (System.currentTimeMillis() - start) + "ms)");

				if (httpclient.getResponseCode() == HttpURLConnection.HTTP_OK) {
					BufferedReader br = new BufferedReader(
							new InputStreamReader(
									httpclient.getInputStream(), "utf-8"));
					String line = null;
					// The builder is shared across tries, so it is cleared before a reply is read.
					sb.setLength(0);
					while ((line = br.readLine()) != null) {
						sb.append(line + "\n");
					}
					br.close();
					result = sb.toString();
					break;
				} else {
					System.out.println(httpclient.getResponseMessage());
				}
			} catch (UnsupportedEncodingException e1) {
				Log.i(TAG, "Unsupported encoding exception");
			} catch (MalformedURLException e) {
				Log.i(TAG, "Malformed URL exception");
			} catch (IOException e) {
				Log.i(TAG, "IO exception: " + e.toString());
			} finally {
				if (httpclient != null) {
					httpclient.disconnect();
				}
			}
		}
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("info", "Request :" + result);
		// The dialog is hidden here only when there is no response; on success it is left to the
		// callback.
		if (result == null) {
			CustomProgressDialog.hideProgressDialog();
		}
		try {
			// Deliver the response, or null when every try failed, to the caller's named callback method
			Class<?> cls = callingObject.getClass();
			// getMethod finds only public methods, inherited ones included, whose single parameter
			// is exactly String.
			Method m = cls.getMethod(callBackFunction,
					new Class[] { String.class });
			m.invoke(callingObject, result);

		} catch (NoSuchMethodException e) {
			CustomProgressDialog.hideProgressDialog();
			e.printStackTrace();
		} catch (Exception e) {
			CustomProgressDialog.hideProgressDialog();
			e.printStackTrace();
		}
	}

	/**
	 * Builds form-encoded pairs joined by "&" in the order keys() yields them, so {"a":"x
	 * y","b":1} gives a=x+y&b=1.
	 */
	public String getPostDataString(JSONObject params) throws Exception {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		Iterator<String> itr = params.keys();

		while (itr.hasNext()) {

			String key = itr.next();
			Object value = params.get(key);

			if (first)
				first = false;
			else
				result.append("&");

			result.append(URLEncoder.encode(key, "UTF-8"));
			result.append("=");
			result.append(URLEncoder.encode(value.toString(), "UTF-8"));

		}
		return result.toString();
	}

	public void singleCallAlertDialog(Boolean bol) {

	}
}
