/*
 * Performs blocking HTTP GETs with HttpURLConnection. get reads the whole body into memory,
 * optionally through a zlib inflater, and download streams the body to a file. Both use copy,
 * which reads in 8192-byte chunks and closes the input. Both disconnect in finally and turn any
 * IOException into a logged null or false. The listener hears of progress only through tasks
 * posted to UiUtils.UI_HANDLER, never directly on the calling thread.
 */
package com.fenrelia.network;

import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.util.UiUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;
import java.util.zip.InflaterInputStream;

/**
 * Blocking HTTP requests, for worker threads. A listener hears of a download on the main looper.
 */
public final class HttpHelper {

	static final Logger LOG = LoggerFactory.get(HttpHelper.class);

	public static byte[] get(String url) {
		return get(url, false);
	}

	/**
	 * @param inflate the body is zlib-compressed
	 * @return the body, null on failure
	 */
	public static byte[] get(String url, boolean inflate) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = conn.getInputStream();
				if (inflate) {
					in = new InflaterInputStream(in);
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				copy(in, out, null);
				return out.toByteArray();
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			LOG.e(e);
			return null;
		}
	}

	public static boolean download(String url, String savePath) {
		return download(url, savePath, null);
	}

	/**
	 * Saves the body at savePath, making its folders. l (may be null) hears onStart(total bytes)
	 * then onProgress(bytes) per chunk.
	 */
	public static boolean download(String url, String savePath, final XProgressBar.ProgressListener l) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = conn.getInputStream();
				// getContentLength returns -1 when the server sends no length, so onStart can
				// receive -1.
				final int total = conn.getContentLength();
				if (l != null) {
					// total is final so that the posted task can capture it. onStart is queued on
					// the handler before any onProgress task.
					UiUtils.UI_HANDLER.post(new Runnable() {

						@Override
						public void run() {
							l.onStart(total);
						}
					});
				}
				File file = new File(savePath);
				// savePath needs a parent folder, because getParentFile is dereferenced directly.
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				try {
					copy(in, out, l);
				} finally {
					// copy closes only the input, so the file stream is closed here, even when
					// copying fails.
					out.close();
				}
				return true;
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			LOG.e(e);
			return false;
		}
	}

	/** The first non-loopback IPv4 address of this device, null if none. */
	public static String getIp() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress a : Collections.list(ni.getInetAddresses())) {
					// Returns the first match in the order the enumerations give. IPv6 and
					// loopback addresses are skipped.
					if (!a.isLoopbackAddress() && a instanceof Inet4Address) {
						return a.getHostAddress();
					}
				}
			}
		} catch (IOException e) {
			LOG.e(e);
		}
		return null;
	}

	private static void copy(InputStream in, OutputStream out, final XProgressBar.ProgressListener l)
			throws IOException {
		byte[] buf = new byte[8192];
		int len;
		try {
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
				if (l != null) {
					// len changes on every pass, so each task gets its own final copy. onProgress
					// receives the size of this chunk, not a running total.
					final int chunk = len;
					UiUtils.UI_HANDLER.post(new Runnable() {

						@Override
						public void run() {
							l.onProgress(chunk);
						}
					});
				}
			}
		} finally {
			// Only the input is closed here; each caller closes its own output.
			in.close();
		}
	}
}
