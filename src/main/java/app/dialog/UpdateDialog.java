/*
 * Shows an app update prompt built from an AppVersionBean, downloads the new APK with Aria and
 * hands it to the system installer. buildView has to run first: it fills the view fields the other
 * methods touch and registers this object with Aria, so the annotated running, taskStop, taskFail
 * and taskComplete methods receive callbacks until dismissal unregisters it. The update button
 * goes through checkAndDownload to downloadApk, which stores filePath and taskId for those
 * callbacks to read. A failure restores the buttons and offers a retry dialog that re-enters
 * checkAndDownload, and completion calls installApk.
 */
package app.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.AppVersionBean;

import app.store.CommonUtils;
import app.store.ToastUtils;

import common.util.FileExtensionUtil;

import java.io.File;
import java.util.List;

public class UpdateDialog extends BaseDialog {

    public final Activity activity;
    public final AppVersionBean versionBean;
    public final UpdateListener listener;

    /**
     * Replaced in buildView by the app's own package name, which forms the FileProvider authority
     * and the settings URI.
     */
    public String packageName = "cq.fl.lahs";
    public String downloadUrl = "";
    /**
     * True only when forceupdate is exactly "1"; the close button is then hidden.
     */
    public boolean forceUpdate = false;
    public LinearLayout bottomButtons;
    public RelativeLayout progressLayout;
    public TextView contentText, closeButton, tagText, upButton, progressText, versionText;
    public ProgressBar progressBar;
    public String filePath = "";
    /**
     * -1 means no task was created, so taskFail skips cancelling.
     */
    public long taskId = -1;

    public UpdateDialog(
            Activity activity,
            AppVersionBean versionBean,
            UpdateListener listener
    ) {
        super(activity);
        this.activity = activity;
        this.versionBean = versionBean;
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    public UpdateDialog buildView() {
        View dialogView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_version_up_view, null);
        bottomButtons = dialogView.findViewById(R.id.ll_bottom_btn);
        progressLayout = dialogView.findViewById(R.id.rl_bottom_progress);
        progressText = dialogView.findViewById(R.id.tv_progress);
        contentText = dialogView.findViewById(R.id.tv_version_content);
        closeButton = dialogView.findViewById(R.id.tv_close);
        tagText = dialogView.findViewById(R.id.tv_version_tag);
        upButton = dialogView.findViewById(R.id.tv_version_up);
        progressBar = dialogView.findViewById(R.id.tv_version_progressbar);
        versionText = dialogView.findViewById(R.id.tv_version_num);

        setContentView(dialogView);
        // Width is 90% of the screen, truncated: 1080 px gives 972 px.
        getWindow().getAttributes().width = (int) (getScreenWidth() * 0.9);
        // Neither outside taps nor back dismiss it, so a forced update offers no control that
        // closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        packageName = getContext().getPackageName();
        if (versionBean.getForceupdate() != null && versionBean.getForceupdate().equals("1")) {
            forceUpdate = true;
            closeButton.setVisibility(View.GONE);
        }
        versionText.setText("v-" + versionBean.getVersion());
        contentText.setText(CommonUtils.nullToEmpty(versionBean.getContent()));
        tagText.setText(forceUpdate ?
                "因您当前版本过低，为保证您能正常使用，请先下载更新版本"
                :
                "您当前不是最新版本哦\n下载更新版本使用体验会更好哦~");
        closeButton.setOnClickListener(this::onCloseClick);
        upButton.setOnClickListener(this::onUpdateClick);
        setOnDismissListener(this::onDialogDismiss);
        Aria.download(this).register();
        return this;
    }

    private void onCloseClick(View v) {
        // Reports true, meaning cancelled, before dismissing, which also unregisters from Aria.
        if (listener != null) listener.onResult(true);
        dismiss();
    }

    private void onUpdateClick(View v) {
        // Ignores taps that isRapidClick flags, so a double tap does not create a second download
        // task.
        if (CommonUtils.isRapidClick()) return;
        checkAndDownload();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        Aria.download(this).unRegister();
    }

    /**
     * 校验权限 并下载
     */
    public final void checkAndDownload() {
        // Read again on every call, so a retry uses the bean's current URL.
        downloadUrl = versionBean.getDownurl();
        // From Android 13 the storage permissions are never granted, and the Download folder needs none
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !CommonUtils.hasPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            // Request code 1001 reaches the activity's permission callback; this call returns
            // without downloading, so only a later call starts it.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
            return;
        }
        if (CommonUtils.isEmpty(downloadUrl) || downloadUrl.length() <= 4) {
            ToastUtils.showToast("文件地址有误！");
            return;
        }
        downloadApk(downloadUrl);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void downloadApk(String packageUrl) {
        progressText.setText("0%");
        bottomButtons.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        // The APK always lands at one fixed path, so the old file is deleted first and each run
        // starts empty; the returned task id is kept for taskFail.
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "download/";
        String apkName = "lahs.apk";
        filePath = absolutePath + apkName;
        // 删除已经存在的文件
        FileExtensionUtil.deleteFile(filePath);
        // 创建下载任务
        taskId = Aria.download(this)
                .load(packageUrl)
                .setFilePath(filePath)
                // checkAndDownload has checked the permissions this Android version grants
                .ignoreCheckPermissions()
                .create();
    }

    @SuppressLint("SetTextI18n")
    @Download.onTaskRunning
    public void running(DownloadTask task) {
        int percent = task.getPercent();
        progressText.setText(percent + "%");
        progressBar.setProgress(percent);
    }

    @Download.onTaskStop
    public void taskStop(DownloadTask task) {
        ToastUtils.showToast("下载暂停");
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) {
        ToastUtils.showToast("文件异常，重新下载");
        // Restores the button row so the user can start again, then cancels the failed task.
        progressText.setText("0%");
        bottomButtons.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        showRetryDialog();
        if (taskId != -1) Aria.download(this).load(taskId).cancel();
    }

    @SuppressLint("SetTextI18n")
    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) {
        // Forces 100% since the last running callback may have reported less.
        progressText.setText("100%");
        progressBar.setProgress(100);
        installApk(activity, filePath);
    }

    /**
     * The key listener consumes back and every other key, so only the two buttons close it: giving
     * up leaves the update buttons showing, while confirming reruns checkAndDownload.
     */
    public final void showRetryDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window == null) return;
        alertDialog.setCanceledOnTouchOutside(false);
        window.setContentView(R.layout.download_dialog_pop_alert);
        TextView giveUpView = alertDialog.findViewById(R.id.tv_giveup);
        TextView sureView = alertDialog.findViewById(R.id.tv_sure);
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> true);
        giveUpView.setOnClickListener((v) -> alertDialog.dismiss());
        sureView.setOnClickListener((v) -> onRetryConfirm(alertDialog, v));
    }

    public void installApk(Context context, String strPath) {
        // Returns silently on null input or a missing file.
        if (context == null || strPath == null) return;
        File file = new File(strPath);
        if (!file.exists()) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.d("installApk", "installApk3");
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
            } else {
                Log.d("installApk", "installApk4");
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            final List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Grants read and write on the URI to each package able to handle the install intent.
            for (ResolveInfo info : resInfoList) {
                context.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            Log.d("installApk", "installApk5");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // From Android 8 installing needs a per-app permission; if it is missing, its settings
            // page opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!canInstallApps(context)) openUnknownSourceSettings();
            }
        }
    }

    private void onRetryConfirm(AlertDialog dialog, View v) {
        dialog.dismiss();
        checkAndDownload();
    }

    /**
     * canRequestPackageInstalls exists only from Android 8, which installApk checks first; a null
     * context gives false.
     */
    public final boolean canInstallApps(Context context) {
        if (context == null) return false;
        // 仅在 Android 8.0 及以上调用
        PackageManager packageManager = context.getPackageManager();
        return packageManager.canRequestPackageInstalls();
    }

    public final void openUnknownSourceSettings() {
        // The package: URI opens this app's entry, and request code 10023 returns to the
        // activity's onActivityResult.
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent intent = new Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI
        );
        activity.startActivityForResult(intent, 10023);
    }

    /**
     * The close button passes true; no shown path passes false.
     */
    public interface UpdateListener {
        void onResult(boolean isCancel);
    }

}
