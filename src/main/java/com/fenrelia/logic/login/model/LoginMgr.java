/*
 * Holds the login session state: the server list, the chosen server id, the role list and a cached
 * device hash. beginLogin connects to the server picked through selectServer and sends the auth
 * request, so setServers and selectServer must run first. GetRoleListHandler later stores the
 * reply's roles here. Session values go into PrefMgr under the role.* and login.* keys, and
 * collectClientData sends a JSON device report.
 */
package com.fenrelia.logic.login.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.fenrelia.core.Communicator;
import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModel;
import com.fenrelia.data.PrefMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.login.model.packet.ActivateReq;
import com.fenrelia.logic.login.model.packet.LoginAuthReq;
import com.fenrelia.logic.login.platform.PlatformSdk;
import com.fenrelia.logic.role.model.structure.GameResAddr;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;
import com.fenrelia.logic.role.model.structure.SceneRoleInfo;
import com.fenrelia.network.HttpHelper;
import com.fenrelia.util.StringUtils;

import fxcq.sdk.AppConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LoginMgr implements GameModel {
    /**
     * Nothing is loaded from config; all state comes from the setters and PrefMgr.
     */
    @Override
    public void loadConfig(Context context) throws Exception {

    }

    /**
     * Server type codes compared with SceneAppInfo.sceneAppType; getRecommendedServer looks for
     * the recommend code.
     */
    public static final int GAME_SCENE_APP_TYPE_NORMAL = 0;

    public static final int GAME_SCENE_APP_TYPE_NEW = 1;

    public static final int GAME_SCENE_APP_TYPE_RECOMMEND = 2;

    public static final int GAME_SCENE_APP_TYPE_FIRE_STORM = 3;

    public static final int GAME_SCENE_APP_TYPE_DEBUG = 4;

    public static final int GAME_SCENE_APP_STATE_WELL = 0;

    public static final int GAME_SCENE_APP_STATE_BUSY = 1;

    public static final int GAME_SCENE_APP_STATE_FULL_HOUSE = 2;

    public static final int GAME_SCENE_APP_STATE_MAINTAIN = 3;

    public static final int GAME_RES_ADDR_TYPE_CLIENT_PKG = 0;

    public static final int GAME_RES_ADDR_TYPE_LOADING_CONTENT = 1;

    /**
     * PrefMgr keys. beginLogin writes the account, channel, server id and ip, and getUserUuid
     * reads the account back.
     */
    public static final String KEY_ROLE_ACCOUNT = "role.userUUID";
    public static final String KEY_ROLE_CHANNEL_ID = "role.channelKey";
    public static final String KEY_ROLE_CAREER = "role.career";
    public static final String KEY_ROLE_LEVEL = "role.level";

    public static final String KEY_ROLE_NAME = "role.roleName";
    public static final String KEY_ROLE_SERVER_ID = "role.sceneAppId";
    public static final String KEY_ROLE_ID = "role.roleId";
    public static final String KEY_ROLE_IP = "role.ip";

    public static final String KEY_ROLE_SEX = "role.sex";
    public static final String KEY_ROLE_LAST_LOGIN_TIME = "role.lastLoginTime";

    // 服务器id
    public static final String KEY_SERVER_ID = "login.serverId";

    // 闪退
    public static final String KEY_CRASH = "login.crash";

    /**
     * userId, sign and timestamp go into the auth request unchanged. The waiting indicator and the
     * AUTH_FINISHED notice are posted to the renderer rather than run in this call.
     */
    public void beginLogin(Context ctx, String userId, String sign,
            int timestamp) {
        ServiceMgr.getRenderer().post(new Runnable() {
            @Override
            public void run() {
                ServiceMgr.getRenderer().waitBegin();
                LoginEvent.AUTH_FINISHED.notifyObservers();
            }
        });

        // Null when no stored id matches a server, which fails at the connect call, so a server
        // must be selected first.
        final SceneAppInfo server = getSelectedServer();
        final Communicator comm = ServiceMgr.getCommunicator();
        comm.connect(server.sceneAppIp, server.sceneAppPort, true);
        
        
        // The connection is opened before this block, so a NameNotFoundException leaves it open
        // with no auth sent and nothing saved.
        try {
            String pkgName = ctx.getPackageName();
            int versionCode = ctx.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
            
            //登录
            final LoginAuthReq req = new LoginAuthReq();
            req.userUUID = userId;
            req.userType = 6;
            req.loginSign = sign;
            req.timestamp = timestamp;
            // The channel key keeps the leading zeros that collectClientData's parse drops.
            req.channelKey = QD_CODE;
            req.clientVersion = "" + versionCode;
            req.endPointUUID = getClientUid();
            comm.send(3, req);

            LOG.d(StringUtils.join(", ", req.userUUID, req.userType,
                    req.timestamp, req.channelKey,
                    req.clientVersion, req.endPointUUID));
            // Saved only after sending, for later reads such as getUserUuid.
            PrefMgr.edit().putString(KEY_ROLE_ACCOUNT, req.userUUID)
                    .putString(KEY_ROLE_CHANNEL_ID, req.channelKey)
                    .putString(KEY_ROLE_SERVER_ID, "" + server.sceneAppId)
                    .putString(KEY_ROLE_IP, HttpHelper.getIp()).commit();
        } catch (PackageManager.NameNotFoundException e) {
            LOG.e(e);
        }
    }

    /**
     * qd_code is parsed to an int, so "0001030000" is sent as 1030000. The imei field carries the
     * hashed id from getClientUid.
     */
    public void collectClientData() {
        ActivateReq req = new ActivateReq();
        Context ctx = getContext();
        req.jsonData = StringUtils.beginBuildJson()
                .append("qd_code", Integer.parseInt(QD_CODE))
                .append("sys_ver", Build.VERSION.RELEASE)
                .append("phone_mdl", Build.MODEL)
                .append("resolution", getScreenResolution(ctx))
                .append("net_info", getNetworkInfo(ctx))
                .append("imei", getClientUid()).endBuildJson();

        ServiceMgr.getCommunicator().send(6, req);
    }

    public void selectServer(int serverId) {
        PrefMgr.edit().putInt(KEY_SERVER_ID, serverId).commit();
    }

    private static final String QD_CODE = "0001030000";

    /**
     * Every resource address of every server is normalized to end in '/'; servers must be
     * non-null.
     */
    public void setServers(SceneAppInfo[] servers) {
        mServers = servers;

        for (int i = 0, n = servers.length; i < n; i++) {
            GameResAddr[] addrs = servers[i].resAddrs;
            for (int j = 0, m = addrs.length; j < m; j++) {
                final GameResAddr addr = addrs[j];
                reviseAddr(addr);
            }
        }
    }

    /**
     * Read-and-clear: a set crash flag is reported once and reset, so the next call returns false
     * until something sets it again.
     */
    public boolean isCrashed() {
        boolean crashed = PrefMgr.getBoolean(KEY_CRASH, false);
        if (crashed) {
            PrefMgr.edit().putBoolean(KEY_CRASH, false).commit();
        }
        return crashed;
    }

    public SceneAppInfo getSelectedServer() {
        // The default of -1 matches only a server whose id is -1, and with no match the result is
        // null. mServers must already be set.
        int serverId = PrefMgr.getInt(KEY_SERVER_ID, -1);
        for (int i = 0, n = mServers.length; i < n; i++) {
            final SceneAppInfo server = mServers[i];
            if (server.sceneAppId == serverId) {
                return server;
            }
        }
        return null;
    }

    /**
     * Returns the first server of the recommend type, else the last one listed; an empty list
     * throws ArrayIndexOutOfBoundsException at index -1.
     */
    public SceneAppInfo getRecommendedServer() {
        for (int i = 0, n = mServers.length; i < n; i++) {
            SceneAppInfo server = mServers[i];
            if (server.sceneAppType == GAME_SCENE_APP_TYPE_RECOMMEND) {
                return server;
            }
        }

        return mServers[mServers.length - 1];
    }

    public String getUserUuid() {
        return PrefMgr.getString(KEY_ROLE_ACCOUNT, null);
    }

    /**
     * Computed on the first call and cached, so the device lookups run once per instance.
     */
    public String getClientUid() {
        if (_uniqueId == null) {
            _uniqueId = getUniqueId(getContext());
        }
        return _uniqueId;
    }

    public PlatformSdk getPlatformSdk() {
        return AppConfig.SDK;
    }

    public SceneAppInfo[] getServers() {
        return mServers;
    }

    public boolean isSdkLedou() {
        String URL = "http://game.example";
        if (URL.startsWith("http://game.example")) {
            return true;
        }
        return false;
    }

    public void setRoleInfos(SceneRoleInfo[] roles) {
        mRoleInfos = roles;
    }

    public SceneRoleInfo[] getRoleInfos() {
        return mRoleInfos;
    }

    /**
     * Null until setServers; getSelectedServer and getRecommendedServer depend on it.
     */
    private SceneAppInfo[] mServers;

    /**
     * Set by GetRoleListHandler from the login reply.
     */
    private SceneRoleInfo[] mRoleInfos;

    private String _uniqueId;

    static final Logger LOG = LoggerFactory.get(LoginMgr.class);

    /**
     * Trims each entry and adds a trailing slash, so " res/pkg " becomes "res/pkg/" and "res/"
     * stays as it is. An entry that is empty after trimming is left untouched, spaces included.
     */
    private static void reviseAddr(GameResAddr addr) {
        for (int j = 0, m = addr.addrs.length; j < m; j++) {
            String res = addr.addrs[j].trim();
            if (res.length() > 0) {
                if (res.charAt(res.length() - 1) != '/') {
                    res = res + '/';
                }
                addr.addrs[j] = res;
            }
        }
    }

    /**
     * Joins the device id, build fields, Android id and Wi-Fi MAC into one string and hashes it.
     * String concatenation turns a null part into "null".
     */
    private static String getUniqueId(Context ctx) {
        final TelephonyManager tm = (TelephonyManager) ctx
                .getSystemService(Context.TELEPHONY_SERVICE);
        final String deviceId = tm.getDeviceId();
        final String board = Build.BOARD;
        final String brand = Build.BRAND;
        String cpuAbi = Build.CPU_ABI;
        String device = Build.DEVICE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String androidId = Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String wlanMAC = ((WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()
                .getMacAddress();
        String deviceInfo = deviceId + board + brand + cpuAbi + device
                + manufacturer + model + androidId + wlanMAC;

        return strToMd5(deviceInfo);
    }

    private static Context getContext() {
        return ServiceMgr.getRenderer().getContext();
    }

    private static String strToMd5(String str) {
        StringBuilder buff = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(str.getBytes());
            for (int i = 0, n = digest.length; i < n; i++) {
                // Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero:
                // byte 0x0A gives 266, then "10a", then "0a". The 16 MD5 bytes give 32 characters,
                // uppercased at the end.
                String hex = Integer.toString((0xFF & digest[i]) + 0x100, 16)
                        .substring(1);
                buff.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            // On failure the exception text is returned in place of a hash.
            return e.getClass().getName() + ": " + e.getMessage();
        }

        return buff.toString().toUpperCase();
    }

    /**
     * Gives the active network's type name with any extra info in brackets, e.g. "WIFI(extra)";
     * with no active network the result is an empty string.
     */
    private static String getNetworkInfo(Context ctx) {
        StringBuilder buff = new StringBuilder();
        ConnectivityManager manager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager.getActiveNetworkInfo();
        if (ni != null) {
            buff.append(ni.getTypeName());
            String exInfo = ni.getExtraInfo();
            if (exInfo != null && exInfo.length() > 0) {
                buff.append('(');
                buff.append(exInfo);
                buff.append(')');
            }
        }

        return buff.toString();
    }

    /**
     * Width by height of the default display, e.g. "1280x720".
     */
    private static String getScreenResolution(Context ctx) {

        WindowManager wMgr = (WindowManager) ctx
                .getSystemService(Context.WINDOW_SERVICE);

        Display display = wMgr.getDefaultDisplay();

        int width = display.getWidth();
        int height = display.getHeight();

        return width + "x" + height;
    }
}
