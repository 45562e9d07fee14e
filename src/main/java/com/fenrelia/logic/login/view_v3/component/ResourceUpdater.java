/*
 * Brings the game's external resource folder up to date before login, then loads the game
 * configuration. run() fetches the server's version list and, on first use, seeds the external
 * folder from packaged assets. It compares per-file MD5 sums against the list, downloads the
 * differing files and writes the new list. It then either installs a newer client package or loads
 * config. When no list can be fetched it falls back to the packaged list. The work runs on the
 * calling thread while widget changes are posted to the renderer. Fields carry state between
 * steps, so fetchVersionInfo and initResources must both run before makeNewVerMap.
 */
package com.fenrelia.logic.login.view_v3.component;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.cfg.json.JsonReader;
import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.data.res.SdcardLoader;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.fxcq.R;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.__.AppVersion;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.model.structure.GameVersionInfo;
import com.fenrelia.logic.login.view_v3.UpdateInfoDialog;
import com.fenrelia.logic.prompt.model.PromptMgr;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;
import com.fenrelia.network.HttpHelper;
import com.fenrelia.util.FileUtils;
import com.fenrelia.util.UiUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceUpdater implements Runnable {

    static final Logger LOG = LoggerFactory.get(ResourceUpdater.class);

    private static final String RES_DIR_NAME = "res";
    private static final String GAME_DIR_PATH = SdcardLoader.GAME_DIR_PATH;
    /**
     * Relative path of the version list, used both under GAME_DIR_PATH and inside the packaged
     * assets. Its first line is a JSON header and each later line is path?md5.
     */
    private static final String RES_VER_PATH = RES_DIR_NAME +
            File.separator + "res.ver";

    private XProgressBar _progressBar;
    private XText _progressTxt;

    /**
     * Header of the local version list, read by initResources, with clientVerion replaced by the
     * built-in client version.
     */
    private GameVersionInfo _curVerInfo;
    /**
     * The first address of the server's first resource entry. Resources live under its res/
     * subpath, while readme.txt and fxcq.apk sit directly under it.
     */
    private String _verUrl;
    private String _resUrl;
    /**
     * True when the server's app version string equals this build's app_ver string.
     */
    private boolean _serverCompatible;
    /**
     * Set by makeNewVerMap and read by showUpdateInfo's caller and checkClientVersion.
     */
    private boolean _clientOutdated;

    /**
     * Prompt shown by updateProgressTxt. It is overwritten on the calling thread whenever a
     * counting initializer or a listener is created, so it follows the most recently created one.
     */
    private String _prompt;

    public ResourceUpdater(XProgressBar progressBar, XText progressTxt) {
        _progressBar = progressBar;
        _progressTxt = progressTxt;
    }

    /**
     * Must execute on a thread other than the renderer's. It blocks on HTTP calls, and in
     * showUpdateInfo it waits for a dialog that is shown by a task posted to the renderer.
     */
    @Override
    public void run() {
        LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
        SceneAppInfo server = lMgr.getSelectedServer();
        try {
            String newVerInfo = fetchVersionInfo(server);
            // With no list fetched, an incompatible server ends at the manual-download prompt, and
            // a compatible server with no external list loads config straight away. If an external
            // list exists, control falls through so handleUpdateUnavailable can compare it with
            // the packaged list.
            if (newVerInfo == null) {
                if (!_serverCompatible) { // 前往下载
                    GameFacade renderer = ServiceMgr.getRenderer();
                    renderer.post(manualUpdatePrompter());
                    return;
                } else if (!new File(GAME_DIR_PATH, RES_VER_PATH).exists()) {
                    // 无外部版本文件，直接加载配置
                    loadConfig();
                    return;
                }
            }

            if (!FileUtils.isSdcardAvailable()) {
                // false means the manual prompt was posted and true means config is already
                // loaded, so nothing more runs here either way.
                if (!handleSdcardUnavailable()) {
                    return;
                }
            } else {
                initResources();
                if (newVerInfo == null) {
                    handleUpdateUnavailable();
                } else {
                    // Needs _curVerInfo from initResources, and sets _clientOutdated before it is
                    // read below.
                    Map<String, String> newVerMap = makeNewVerMap(newVerInfo);
                    List<String> diffFiles = diff(newVerMap);
                    if (_clientOutdated) {
                        // Blocks until the update info dialog notifies on the text it was given.
                        showUpdateInfo();
                    }
                    if (!diffFiles.isEmpty()) {
                        downloadResource(diffFiles);
                    }
                    // The list is written only after all downloads return; if anything throws
                    // first, the old list stays on disk.
                    saveVersionFile(newVerInfo);
                    ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.EXTERNAL);
                    checkClientVersion();
                }
            }
        } catch (Exception e) {
            // Any failure, including a malformed list line, ends in an alert whose action fires
            // BEGIN_UPDATE to start over.
            LOG.e(e);
            ServiceMgr.getRenderer().post(new Runnable() {

                @Override
                public void run() {
                    GameModelMgr.get(PromptMgr.class).alert("更新失败，请重试", new PromptMgr.ActionListener() {

                        @Override
                        public void onAction(int actionId) {
                            LoginEvent.BEGIN_UPDATE.notifyObservers();
                        }
                    });
                }
            });
        }
    }

    /**
     * Sets _serverCompatible, _verUrl and _resUrl as side effects. Returns the list text decoded
     * with the platform default charset, or null when HttpHelper returns no data.
     */
    private String fetchVersionInfo(SceneAppInfo server) {
        GameFacade renderer = ServiceMgr.getRenderer();
        renderer.post(progressInitializer("查询更新信息…"));
        Resources res = _progressBar.getContext().getResources();
        String latestVer = server.sceneAppVersion;
        String curVer = res.getString(R.string.app_ver);
        _serverCompatible = latestVer.equals(curVer);
        LOG.d(latestVer + " / " + curVer);

        _verUrl = server.resAddrs[0].addrs[0];
        _resUrl = _verUrl + RES_DIR_NAME + "/";
        byte[] data = HttpHelper.get(_resUrl + "res.ver.z", true);
        return data == null ? null : new String(data);
    }

    /**
     * On first run, with no external res.ver, every packaged res asset and the packaged list are
     * copied out. The bar starts at maximum 1 and value 0, and assetsToExternal adds the asset
     * count. With 40 assets the maximum becomes 41, and 40 asset copies plus the list copy bring
     * the value to 41.
     */
    private void initResources() throws Exception {
        GameFacade renderer = ServiceMgr.getRenderer();
        File resDir = new File(GAME_DIR_PATH, RES_DIR_NAME);
        if (!resDir.exists()) {
            resDir.mkdirs();
        }
        File verFile = new File(GAME_DIR_PATH, RES_VER_PATH);
        LOG.d(verFile.getAbsolutePath());
        if (!verFile.exists()) {
            AssetManager assets = renderer.getContext().getAssets();
            byte[] buffer = new byte[65536];
            renderer.post(progressInitializer("初始化资源", 1, 0));
            // 把内部资源包的资源转移到外部
            assetsToExternal(assets, resDir, buffer);
            // 把包内版本文件拷贝到外部
            assetFileToExternal(assets, RES_VER_PATH, buffer, true);
        }
        BufferedReader in = new BufferedReader(new FileReader(verFile), 32768);
        try {
            // Only the JSON header line is parsed here; the per-file lines are ignored.
            String line = in.readLine();
            _curVerInfo = JsonReader.readFromString(line, GameVersionInfo.class);
            _curVerInfo.clientVerion = AppVersion.CLIENT_VER; // 硬编码客户端版本
        } finally {
            in.close();
        }
    }

    private void showUpdateInfo() {
        String url = _verUrl + "readme.txt";
        byte[] readme = HttpHelper.get(url);
        // A missing readme becomes an empty string, which is still a distinct object to wait on.
        final String updateInfo = new String(readme == null ? new byte[0] : readme);
        ServiceMgr.getRenderer().post(new Runnable() {

            @Override
            public void run() {
                ServiceMgr.getRenderer().showDialog(UpdateInfoDialog.class, true);
                LoginEvent.SHOW_UPDATE_INFO.notifyObservers(updateInfo);
            }
        });
        // The thread waits on the exact String instance handed to SHOW_UPDATE_INFO observers, so
        // the receiver must call notify on that object to resume this method. An interrupt also
        // resumes it silently.
        synchronized (updateInfo) {
            try {
                updateInfo.wait();
            } catch (InterruptedException e) {
            }
            return;
        }
    }

    /**
     * Fallback used when no list was fetched: the packaged version list is compared with the
     * external one.
     */
    private void handleUpdateUnavailable() throws Exception {
        LOG.d("自动更新不可用");
        GameFacade renderer = ServiceMgr.getRenderer();

        // 尝试用包内资源版本信息校验
        AssetManager assets = renderer.getContext().getAssets();
        StringBuilder builder = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(
                assets.open(RES_VER_PATH)), 32768);
        try {
            builder.append(in.readLine());
            GameVersionInfo newVerInfo = JsonReader.readFromString(builder.toString(), GameVersionInfo.class);
            LOG.d("fuck me " + newVerInfo.resourceVersion + "/" + _curVerInfo.resourceVersion);
            // If the packaged resource version is not newer, nothing is copied; for example,
            // packaged 5 against external 5 returns at once. The finally block still runs.
            if (newVerInfo.resourceVersion <= _curVerInfo.resourceVersion) {
                return;
            }
            Map<String, String> newVerMap = new HashMap<String, String>();
            String line;
            while ((line = in.readLine()) != null) {
                // builder rebuilds the whole packaged list, header first with lines joined by a
                // newline, so it can be saved as the new external list.
                builder.append('\n').append(line);
                String[] infoPair = line.split("\\?");
                newVerMap.put(infoPair[0], infoPair[1]);
            }

            List<String> diffFiles = diff(newVerMap);
            LOG.d("hehe " + diffFiles);
            int fileNumToUpdate = diffFiles.size();
            if (fileNumToUpdate > 0) {
                renderer.post(progressInitializer("正在更新资源", fileNumToUpdate, 0));
                byte[] buffer = new byte[8192];
                for (String f : diffFiles) {
                    String path = RES_DIR_NAME + File.separator + f;
                    // Copied without MD5. Each copy posts one progress step against the maximum
                    // set just above.
                    assetFileToExternal(assets, path, buffer, false);
                }
            }
            saveVersionFile(builder.toString());
        } finally {
            in.close();
            // Runs on every exit, including the early return and a thrown exception, which still
            // propagates after config is loaded.
            ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.EXTERNAL);
            loadConfig();
        }
    }

    /**
     * @return true：已加载配置 <br>
     *         false：终止执行
     */
    private boolean handleSdcardUnavailable() throws Exception {
        GameFacade renderer = ServiceMgr.getRenderer();
        // Without an SD card no update is tried. An incompatible server gets the manual-download
        // prompt plus a toast, while a compatible one gets a warning toast and loads config
        // directly.
        if (!_serverCompatible) {
            renderer.post(manualUpdatePrompter());
            renderer.post(new Runnable() {

                @Override
                public void run() {
                    ServiceMgr.getRenderer().toast("SD卡不可用，无法进行自动更新");
                }
            });
            return false;
        } else {
            renderer.post(new Runnable() {

                @Override
                public void run() {
                    ServiceMgr.getRenderer().toast("SD卡不可用，可能会影响游戏的正常运行");
                }
            });
            loadConfig();
            return true;
        }
    }

    private Map<String, String> makeNewVerMap(String latestVerInfo) {
        Map<String, String> newVerMap = new HashMap<String, String>();
        // Trimming stops a trailing newline from producing an empty last line. A line without a
        // question mark makes infoPair[1] throw, which fails the update in run.
        String[] fileInfos = latestVerInfo.trim().split("\\r?\\n");
        GameVersionInfo newVerInfo = JsonReader.readFromString(fileInfos[0], GameVersionInfo.class);
        // Example: with a compatible server, a new clientVerion of 12 against a current 11 gives
        // true, and equal values give false.
        _clientOutdated = !_serverCompatible ||
                newVerInfo.clientVerion > _curVerInfo.clientVerion;
        LOG.d(newVerInfo.clientVerion + " / " + _curVerInfo.clientVerion);
        for (int i = 1; i < fileInfos.length; i++) {
            String[] infoPair = fileInfos[i].split("\\?");
            String file = infoPair[0];
            String md5 = infoPair[1];
            // Paths whose canonical form leaves the external res folder, such as ../x, are
            // dropped.
            if (!isInResDir(file)) {
                LOG.d("skip " + file);
                continue;
            }
            newVerMap.put(file, md5);
        }
        return newVerMap;
    }

    /**
     * Returns every listed path whose external file is missing or whose MD5 differs, compared
     * case-insensitively, in HashMap iteration order. Progress advances once per listed entry,
     * matching files included.
     */
    private List<String> diff(Map<String, String> newVerMap) {
        int newFileCount = newVerMap.size();
        List<String> diffFiles = new ArrayList<String>(newFileCount);
        GameFacade renderer = ServiceMgr.getRenderer();

        // 获取有差异的资源路径
        renderer.post(progressInitializer("检查本地文件", newFileCount, 0));
        for (Map.Entry<String, String> pair : newVerMap.entrySet()) {
            renderer.post(progressIncreaser(1));
            String filePath = pair.getKey();
            File oldFile = new File(GAME_DIR_PATH + File.separator + RES_DIR_NAME
                    + File.separator + filePath);
            if (oldFile.exists()) {
                String newMd5 = pair.getValue();
                String oldMd5 = PreloadWorker.getMd5(oldFile);
                if (oldMd5.equalsIgnoreCase(newMd5)) {
                    continue;
                }
            }
            diffFiles.add(filePath);
        }
        return diffFiles;
    }

    /**
     * Each file is saved under GAME_DIR_PATH/res at the same relative path it has under _resUrl.
     */
    private void downloadResource(List<String> files) {
        LOG.d(files.toString());
        GameFacade renderer = ServiceMgr.getRenderer();
        renderer.post(progressInitializer("正在更新资源", files.size(), 0));
        for (String f : files) {
            String url = _resUrl + f;
            String savePath = GAME_DIR_PATH + File.separator
                    + RES_DIR_NAME + File.separator + f;
            HttpHelper.download(url, savePath);
            renderer.post(progressIncreaser(1));
        }
    }

    /**
     * When outdated, the package is downloaded to GAME_DIR_PATH/fxcq.apk and the installer is
     * posted to the UI handler. Config is not loaded on that path, because the installer ends the
     * process.
     */
    private void checkClientVersion() throws Exception {
        File saveFile = new File(GAME_DIR_PATH, "fxcq.apk");
        if (_clientOutdated) {
            String url = _verUrl + "fxcq.apk";
            HttpHelper.download(url, saveFile.getAbsolutePath(),
                    progressListener("更新客户端"));
            UiUtils.UI_HANDLER.post(makeInstaller(saveFile));
        } else {
            loadConfig();
        }
    }

    private Runnable makeInstaller(final File apkFile) {
        return new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive");
                Activity acty = (Activity) _progressBar.getContext();
                acty.startActivity(intent);
                // Ends the process right after handing the package to the installer activity.
                System.exit(0);
            }
        };
    }

    /**
     * Loads the game model on this thread with its own progress prompt, then signals
     * UPDATE_FINISHED on the renderer.
     */
    private void loadConfig() throws Exception {
        GameFacade renderer = ServiceMgr.getRenderer();
        GameModelMgr.load(renderer.getContext(), progressListener("读取游戏配置"));
        renderer.post(new Runnable() {

            @Override
            public void run() {
                LoginEvent.UPDATE_FINISHED.notifyObservers();
            }
        });
    }

    /**
     * Gathers entries one level below each top-level res asset. Names without a dot are treated as
     * folders and created externally. The bar maximum grows by the file count before copying, and
     * each copy adds one step.
     */
    private void assetsToExternal(AssetManager assets, File resDir,
            byte[] buffer) throws Exception {
        List<String> filePaths = new ArrayList<String>();
        String[] dirs = assets.list(RES_DIR_NAME);
        for (String d : dirs) {
            File dir = new File(resDir, d);
            if (!dir.exists() && (d.indexOf('.') < 0)) {
                dir.mkdirs();
            }
            gatherPaths(assets, RES_DIR_NAME + File.separator + d, filePaths);
        }

        final int fileCount = filePaths.size();
        if (fileCount > 0) {
            ServiceMgr.getRenderer().post(new Runnable() {

                @Override
                public void run() {
                    _progressBar.increaseMaximum(fileCount);
                }
            });
            for (String fp : filePaths) {
                assetFileToExternal(assets, fp, buffer, true);
            }
            LOG.d(filePaths.toString());
        }
    }

    /**
     * Copies one asset to the same relative path under GAME_DIR_PATH through the shared buffer,
     * creating parent folders first. The digest is passed to PreloadWorker.addMd5 after both
     * streams close; it is null when calcMd5 is false.
     */
    private void assetFileToExternal(AssetManager assets, String filePath,
            byte[] buffer, boolean calcMd5) throws Exception {
        MessageDigest digest = null;
        if (calcMd5) {
            digest = MessageDigest.getInstance("MD5");
        }
        File destFile = new File(GAME_DIR_PATH, filePath);
        File destDir = destFile.getParentFile();
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        try (InputStream in = assets.open(filePath);
                FileOutputStream out = new FileOutputStream(destFile)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                if (digest != null) {
                    digest.update(buffer, 0, len);
                }
            }
        }
        PreloadWorker.addMd5(destFile, digest);
        ServiceMgr.getRenderer().post(progressIncreaser(1));
    }

    /**
     * Indeterminate progress: the value starts at 2% of the current maximum and animates toward
     * 97% with a duration argument of 170000. Integer division makes a maximum of 100 give 2 and
     * 97, but any maximum below 100 gives 0 and 0. Unlike the other overload, this one leaves
     * _prompt unchanged.
     */
    private Runnable progressInitializer(final String prompt) {
        return new Runnable() {
            @Override
            public void run() {
                _progressTxt.setText(prompt);
                long max = _progressBar.getMaximum();
                _progressBar.setValue(max / 100 * 2).animateToValue(max
                        / 100 * 97, 170000);
            }
        };
    }

    private Runnable progressInitializer(final String prompt, final int max, final int val) {
        // Set now on the caller's thread, while the text and bar change only when the renderer
        // runs the task.
        _prompt = prompt;
        return new Runnable() {
            @Override
            public void run() {
                _progressTxt.setText(prompt);
                _progressBar.setMaximum(max).setValue(val);
            }
        };
    }

    private Runnable progressIncreaser(final int delta) {
        return new Runnable() {
            @Override
            public void run() {
                _progressBar.increaseValue(delta);
                updateProgressTxt();
            }
        };
    }

    /**
     * onStart resets the bar to the reported total, and onProgress adds each batch and refreshes
     * the counted text.
     */
    private XProgressBar.ProgressListener progressListener(final String prompt) {
        _prompt = prompt;
        return new XProgressBar.ProgressListener() {

            @Override
            public void onStart(final int totalSize) {
                _progressTxt.setText(prompt);
                _progressBar.setMaximum(totalSize).setValue(0);
            }

            @Override
            public void onProgress(int batchSize) {
                _progressBar.increaseValue(batchSize);
                updateProgressTxt();
            }
        };
    }

    /**
     * Formats the text as prompt ( value / maximum ), for example 正在更新资源 ( 3 / 10 ).
     */
    private void updateProgressTxt() {
        long curVal = _progressBar.getValue();
        long maxVal = _progressBar.getMaximum();
        _progressTxt.setText(new StringBuilder(_prompt).append(" ( ")
                .append(curVal).append(" / ").append(maxVal).append(" )")
                .toString());
    }

    private Runnable manualUpdatePrompter() {
        return new Runnable() {

            @Override
            public void run() {
                // Clears the bar before the alert whose action opens the home page.
                _progressBar.setValue(0);
                GameModelMgr.get(PromptMgr.class).alert("版本不匹配，前往官网下载最新安装包",
                        new PromptMgr.ActionListener() {

                            @Override
                            public int afterAction() {
                                return 0;
                            }

                            @Override
                            public void onAction(int actionId) {
                                GameModelMgr.get(PromptMgr.class).openHomePage();
                            }
                        });
            }
        };
    }

    /**
     * Overwrites the external list with the given text through a default-charset writer.
     */
    private static void saveVersionFile(String latestVerInfo) throws IOException {
        File verFile = new File(GAME_DIR_PATH, RES_VER_PATH);
        BufferedWriter out = new BufferedWriter(new FileWriter(verFile));
        try {
            out.write(latestVerInfo);
        } finally {
            out.close();
        }
    }

    /**
     * Canonical paths resolve .. segments and links before the prefix test. The trailing separator
     * keeps a sibling such as res2 from matching and excludes the res folder itself. Any
     * IOException counts as outside.
     */
    private static boolean isInResDir(String filePath) {
        try {
            File resDir = new File(GAME_DIR_PATH, RES_DIR_NAME).getCanonicalFile();
            File file = new File(resDir, filePath).getCanonicalFile();
            return file.getPath().startsWith(resDir.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Lists only the direct children of dirPath; deeper levels are not gathered.
     */
    private static void gatherPaths(AssetManager assets, String dirPath,
            List<String> filePaths) throws IOException {
        for (String resFile : assets.list(dirPath)) {
            filePaths.add(dirPath + File.separator + resFile);
        }
    }
}
