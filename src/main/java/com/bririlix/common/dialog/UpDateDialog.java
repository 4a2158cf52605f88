/*
 * Checks the server for a newer app version and offers to download and install the APK. showDialog
 * first requests external storage read and write permissions. On success, requestUpdateInfo
 * queries /checkVersion and compares the returned versionNo with a fixed current version through
 * isReadyForUpdate and compareVersion. updateDialog prepares the cache folder and APK path and
 * shows the prompt; on confirmation it downloads with the progress dialog built in the
 * constructor, then hands the file to the installer.
 */
package com.bririlix.common.dialog;

import android.Manifest;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.utils.LogUtil;
import com.dorridex.baselib.view.IosAlertDialog;
import chef.com.lib.framework.widget.dialog.MaterialDialog;

import com.blankj.utilcode.util.AppUtils;
import com.common.httplibrary.http.HttpSender;
import com.common.httplibrary.listener.SimpleHttpLoadListener;
import com.common.util.CustomPathUtils;
import com.common.util.Tip;
import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.bririlix.R;
import com.bririlix.utils.HttpUtils;
import com.bririlix.view.RadiusProgressbar;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class UpDateDialog {
    /**
     * When false, a check that finds no update stays silent instead of showing the "latest
     * version" message.
     */
    public boolean isShowNoUpdate = true;
    public AppCompatActivity mContext;
    private MaterialDialog mMaterialDialog;
    private RadiusProgressbar mProgressBar;

    public UpDateDialog(AppCompatActivity mContext) {
        this.mContext = mContext;
        initWaitDialog();
    }

    public UpDateDialog(AppCompatActivity mContext, boolean isShowNoUpdate) {
        this.mContext = mContext;
        this.isShowNoUpdate = isShowNoUpdate;
        initWaitDialog();
    }

    /**
     * Built once per instance and reused for each download; non-cancelable so the user cannot
     * close it while progress is shown.
     */
    private void initWaitDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_down_progress, null);
        mProgressBar = view.findViewById(R.id.low_task_progress);
        builder.setTitle("下载进度").setContentView(view).setCancelable(false).setCanceledOnTouchOutside(false);
        mMaterialDialog = builder.create();
    }

    public UpDateDialog showDialog() {
        // The version check runs only after both storage permissions are granted; a refusal shows
        // a toast and sends no request.
        RequestPermissionsUtils.getInstance().request(mContext, new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {
                requestUpdateInfo();
            }

            @Override
            public void onFail() {
                Tip.show("获取权限失败请去设置里打开");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return this;
    }

    public void requestUpdateInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobileType", ("ANDROID"));
        params.put("version", ("2"));
        HttpUtils.get("/checkVersion", params, new DefaultGsonHttpListener(mContext) {
            @Override
            public void onSuccessData(String resultJson) {
                String downUrl = "";
                String newVersion = "";
                boolean toUpdate = false;
                boolean isForce = false;

                // An empty response leaves toUpdate false, so it counts as "no update". A parse
                // error, such as a missing versionNo (getString throws), returns with no dialog at
                // all.
                if (!TextUtils.isEmpty(resultJson)) {
                    try {
                        JSONObject js = new JSONObject(resultJson);
                        newVersion = js.getString("versionNo");
                        toUpdate = isReadyForUpdate(newVersion);
                        downUrl = js.optString("downUrl");
                        // Only the exact string "1" forces the update; a missing or other value
                        // leaves it optional.
                        isForce = "1".equals(js.optString("force"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }



                if (!toUpdate) {
                    if (isShowNoUpdate) {
                        // Shows the title "当前版本为最新版本" with the hard-coded version string as the
                        // message.
                        noUpdateDialog("当前版本为最新版本", "1.1.1");
                    }
                } else {
                    updateDialog(newVersion, downUrl, isForce);
                }
            }
        });
    }

    /**
     * 通过兑比当前版本和服务器版本判定是否需要更新
     *
     * @param newVersion 从接口中获取的最新的版本
     * @return true为需要更新
     */
    public static boolean isReadyForUpdate(String newVersion) {
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }
        // The current version is a hard-coded literal, so every comparison is made against
        // "1.1.1".
        String currentVersion = "1.1.1";
        if (TextUtils.isEmpty(currentVersion)) {
            LogUtil.getInstance().e("fail to get current version");
            return false;
        }
        LogUtil.getInstance().e(currentVersion + ":" + newVersion);
        // Dots become commas so compareVersion can split on commas; a version without dots yields
        // one component.
        return compareVersion(newVersion.replace(".", ","), currentVersion.replace(".", ","));
    }

    /**
     * Compares numerically component by component over the new version's length, and the first
     * unequal pair decides. A missing current component counts as 0, and a non-numeric one makes
     * both sides 0 at that position. Example: "1,2" vs "1,1,1" gives true at the second component;
     * "1,1" vs "1,1,1" ends equal, so it returns false.
     */
    private static boolean compareVersion(String newVersion, String currentVersion) {

        String[] newVerArr = newVersion.split(",");
        String[] curVerArr = currentVersion.split(",");

        for (int i = 0; i < newVerArr.length; i++) {
            int nv = 0;
            int cv = 0;

            try {
                nv = Integer.valueOf(newVerArr[i]);
                cv = i < curVerArr.length ? Integer.valueOf(curVerArr[i]) : 0;
            } catch (Exception e) {
                e.printStackTrace();
                nv = 0;
                cv = 0;
            }

            if (cv > nv) {
                return false;
            } else {
                if (cv < nv) {
                    return true;
                }
            }
        }
        return false;
    }

    private void updateDialog(final String versionNo, final String downUrl, boolean isForce) {
        // mkdir creates only the last folder level; if that fails, the user sees a toast and no
        // dialog is shown.
        File appFile = new File(CustomPathUtils.CACHE_PATH_APP);
        if (!appFile.exists()) {
            if (!appFile.mkdir()) {
                Tip.show("文件夹创建失败");
            return;
            }
        }

        // versionNo comes from the server response, so the built path is checked next before
        // anything is written.
        final String apkFileName= CustomPathUtils.CACHE_PATH_APP+"apk_"+versionNo+".apk";
        // Rejects a path whose resolved parent is not the cache folder, e.g. a versionNo
        // containing "../" or "/"; it returns without a prompt.
        if (!isDirectChild(appFile, new File(apkFileName))) {
            return;
        }

        // The prompt shows the new version number and can be cancelled only when the update is not
        // forced.
        new IosAlertDialog(mContext).builder().setMsg(versionNo).setTitle("升级版本").setPositiveButton("立即更新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.show();
                HttpSender.downloadFile(downUrl, apkFileName, new SimpleHttpLoadListener() {
                    @Override
                    public void loading(final int progress, long count, long total) {
                        super.loading(progress, count, total);
                        // At 100 percent the progress dialog closes; onSuccess dismisses it again
                        // before installing.
                        if (progress != 100) {
                            mProgressBar.setProgress(progress);
                        } else {
                            if (progress == 100)
                                mMaterialDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        mMaterialDialog.dismiss();
                        AppUtils.installApp(apkFileName);
                    }

                    @Override
                    public void onFailure(IOException ex) {
                        super.onFailure(ex);
                        // On a download failure the user sees the exception message and the
                        // progress dialog closes.
                        Tip.show(ex.getMessage());
                        mMaterialDialog.dismiss();
                    }
                });
            }
        }).setCancelable(!isForce).show();

    }

    /**
     * Resolves ".." and symbolic links in both paths, then requires the file's parent to equal the
     * folder; any IOException counts as not a child.
     */
    private static boolean isDirectChild(File folder, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(folder.getCanonicalFile());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Built non-cancelable with a single "关闭" button whose handler adds no action of its own.
     */
    private void noUpdateDialog(String title, String msg) {
        new IosAlertDialog(mContext).builder().setMsg(msg).setTitle(title).setPositiveButton("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setCancelable(false).show();
    }
}
