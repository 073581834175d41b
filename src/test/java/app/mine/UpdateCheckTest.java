/*
 * Tests the update check on the mine tab against the server's version and min_version.
 * checkForUpdate signs in, shows the mine tab and taps its first top entry, and awaitDialog waits
 * until the view model's dialog is showing. With both fields at 1.0 no update is offered. The
 * @After method puts them back to 1.0, so a test that raises them does not affect the next one.
 */
package app.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.dialog.UpdateDialog;
import app.test.AppTestCase;
import cq.fl.lahs.mvvm.main.MainActivity;

public class UpdateCheckTest extends AppTestCase {

    @After
    public void restoreLatestVersion() {
        server.data.app.version = "1.0";
        server.data.app.min_version = "1.0";
    }

    /**
     * Taps 版本更新 on the mine tab.
     */
    public static MineFragment checkForUpdate() {
        signIn();
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = (MineFragment) act.fragmentList.get(2);
        act.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 of the top list is the update entry.
        mine.binding.topList.findViewHolderForAdapterPosition(0).itemView.performClick();
        return mine;
    }

    public static UpdateDialog awaitDialog(MineFragment mine) {
        // The dialog is built and shown only after the version request answers, so the test polls
        // for it.
        awaitMain(() -> mine.viewModel.updateDialog != null && mine.viewModel.updateDialog.isShowing());
        return mine.viewModel.updateDialog;
    }

    @Test
    public void noUpdateToastsUpToDate() {
        checkForUpdate();
        awaitMain(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateShowsItsVersionAndAForcedOneHidesClose() {
        // A version above the default 1.0 makes the check offer an update.
        server.data.app.version = "1.2";
        UpdateDialog dialog = awaitDialog(checkForUpdate());
        assertEquals("v-1.2", dialog.versionText.getText().toString());
        // min_version is still 1.0, so the update is optional and the close button shows.
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        server.data.app.min_version = "1.1";
        // Raising min_version to 1.1 makes the update forced. A second check, on a new activity,
        // must hide the close button.
        assertEquals(View.GONE, awaitDialog(checkForUpdate()).closeButton.getVisibility());
    }

    @Test
    public void updateButtonDownloadsTheServersFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android 13 and later grant no storage permission, so none is granted here
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        server.data.app.version = "1.2";
        UpdateDialog dialog = awaitDialog(checkForUpdate());
        // The parent folder of the expected file is created first, so the download can write to
        // this path.
        File apk = new File(Environment.getExternalStorageDirectory(), "download/lahs.apk");
        apk.getParentFile().mkdirs();
        // Gives external storage free-space figures, so storage-size queries during the download
        // get answers under Robolectric.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        dialog.upButton.performClick();
        // Progress reaching 100% marks the end of the download.
        awaitMain(() -> "100%".equals(dialog.progressText.getText().toString()));
        // The saved file must be byte for byte what the dialog's download URL serves.
        try (InputStream served = new URL(dialog.versionBean.getDownurl()).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // After the download an install intent follows, with the APK MIME type and a FileProvider
        // content URI for the saved file.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://cq.fl.lahs.fileprovider/download/lahs.apk", install.getData().toString());
    }
}
