package com.fenrelia.logic.login.view_v3.component;

import android.content.Context;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.cfg.json.JsonReader;
import com.fenrelia.fxcq.R;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;
import com.fenrelia.network.HttpHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Login preload, on its own thread: reads the server list, then posts LoginEvent.INIT_FINISHED.
 * Also keeps the MD5 of the resource files already known, by path.
 */
public class PreloadWorker implements Runnable {

	private static final Map<String, String> MD5S = new ConcurrentHashMap<String, String>();

	private final Context _ctx;

	public PreloadWorker(Context ctx) {
		_ctx = ctx;
	}

	@Override
	public void run() {
		byte[] data = HttpHelper.get(_ctx.getString(R.string.server_list_url));
		final SceneAppInfo[] servers = JsonReader.readFromString(new String(data),
				SceneAppInfo[].class);
		ServiceMgr.getRenderer().post(new Runnable() {

			@Override
			public void run() {
				GameModelMgr.get(LoginMgr.class).setServers(servers);
				LoginEvent.INIT_FINISHED.notifyObservers();
			}
		});
	}

	/**
	 * Hex MD5 of the file, from the cache when known.
	 */
	public static String getMd5(File file) {
		String md5 = MD5S.get(file.getPath());
		if (md5 == null) {
			try {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				InputStream in = new FileInputStream(file);
				byte[] buffer = new byte[8192];
				int len;
				while ((len = in.read(buffer)) != -1) {
					digest.update(buffer, 0, len);
				}
				in.close();
				addMd5(file, digest);
				md5 = MD5S.get(file.getPath());
			} catch (Exception e) {
				return "";
			}
		}
		return md5;
	}

	/**
	 * Records the digest of a file just written; null forgets the file's old MD5.
	 */
	public static void addMd5(File file, MessageDigest digest) {
		if (digest == null) {
			MD5S.remove(file.getPath());
			return;
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : digest.digest()) {
			hex.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
		}
		MD5S.put(file.getPath(), hex.toString());
	}
}
