/*
 * Tests two parts of the permission helper. In the first, the manifest's InitProvider is resolved
 * by its authority and attached by hand; attachInfo calls onCreate, which must register the
 * application with ContextManager. In the second, the test flips notification and write-settings
 * state through Robolectric shadows and checks that SpecialPermissionChecker follows each change.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Process;

import com.qw.soul.permission.InitProvider;
import com.qw.soul.permission.bean.Special;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.permission.check.SpecialPermissionChecker;
import app.permission.util.ContextManager;
import app.test.AppTestCase;

public class PermissionHelperTest extends AppTestCase {

    /**
     * The manifest's InitProvider, installed as the platform does at start (Robolectric installs no
     * manifest provider), initialises the helper.
     */
    @Test
    public void startRegistersTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The authority must resolve from the merged manifest, and its class must be InitProvider.
        ProviderInfo provider = app.getPackageManager().resolveContentProvider("cq.fl.lahs.permission.provider", 0);
        assertEquals(InitProvider.class.getName(), provider.name);
        new InitProvider().attachInfo(app, provider);
        // The very same application instance must be kept, not a copy or a wrapper.
        assertSame(app, ContextManager.getInstance().getContext());
    }

    @Test
    public void specialPermissionsFollowThePlatform() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each checker is built after the state changes, so it reads the current state.
        shadowOf(notifications).setNotificationsEnabled(false);
        assertFalse(new SpecialPermissionChecker(app, Special.NOTIFICATION).isGranted());
        shadowOf(notifications).setNotificationsEnabled(true);
        assertTrue(new SpecialPermissionChecker(app, Special.NOTIFICATION).isGranted());
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The app-op is set for this process's uid and this package; MODE_IGNORED must read as not
        // granted and MODE_ALLOWED as granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(new SpecialPermissionChecker(app, Special.WRITE_SETTINGS).isGranted());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(new SpecialPermissionChecker(app, Special.WRITE_SETTINGS).isGranted());
    }
}
