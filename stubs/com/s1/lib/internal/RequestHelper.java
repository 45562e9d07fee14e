// Stand-in for the s1 library's request helper: a real HTTP request to the account service that the
// string setting account_service_url names; the answer comes back on the main looper.
package com.s1.lib.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class RequestHelper {

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private static String baseUrl;

	/** Reads the account service address from the settings. */
	public static void init(Context ctx) {
		baseUrl = ctx.getString(ctx.getResources().getIdentifier("account_service_url", "string", ctx.getPackageName()));
	}

	/**
	 * Sends params (GET: in the query, else as a form) to baseUrl + path on a thread of its own. An
	 * answer holding err_code goes to onFailure, any other to onSuccess as a JSONObject.
	 * @param flags and extra are not used by the stand-in
	 */
	public static void request(final String method, final String path, final Map<String, String> params, int flags,
			Object extra, final RequestListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				Object answer;
				try {
					StringBuilder form = new StringBuilder();
					for (Map.Entry<String, String> e : params.entrySet()) {
						form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=')
								.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
					}
					boolean get = "GET".equals(method);
					HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path + (get ? "?" + form : "")).openConnection();
					conn.setRequestMethod(method);
					if (!get) {
						conn.setDoOutput(true);
						try (OutputStream out = conn.getOutputStream()) {
							out.write(form.toString().getBytes("UTF-8"));
						}
					}
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					try (InputStream in = conn.getInputStream()) {
						byte[] buf = new byte[1024];
						for (int n; (n = in.read(buf)) > 0;) {
							body.write(buf, 0, n);
						}
					}
					JSONObject json = new JSONObject(body.toString("UTF-8"));
					answer = json.has("err_code") ? new ServerError(json.getInt("err_code"), json.optString("err_detail")) : json;
				} catch (Exception e) {
					answer = new ServerError(-1, e.toString());
				}
				final Object result = answer;
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (result instanceof ServerError) {
							listener.onFailure((ServerError) result);
						} else {
							listener.onSuccess(result);
						}
					}
				});
			}
		}).start();
	}
}
