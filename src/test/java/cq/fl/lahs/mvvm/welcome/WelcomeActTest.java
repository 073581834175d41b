/*
 * Checks the first screen. On a first start it shows the agreement dialog; accepting it caches the
 * server's config and a guest user, then opens login and finishes. A second start in the same test
 * finds the acceptance remembered and skips the dialog.
 */
package cq.fl.lahs.mvvm.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fl.login.mvvm.userlogin.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.main.AppManager;
import app.store.AppPreferences;
import app.test.AppTestCase;

public class WelcomeActTest extends AppTestCase {

    /**
     * Waits for the next activity the application starts and consumes it, so a later call sees
     * only activities started after this one.
     */
    public static Intent nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreementCachesConfigAndGuestThenLogin() {
        WelcomeAct act = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        assertTrue(act.agreementDialog.isShowing());
        act.agreementDialog.sureView.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        AppPreferences cache = AppManager.getInstance().getCache();
        assertEquals(server.baseUrl() + "kefu", cache.getConfig().getKefu_url());
        assertEquals(server.baseUrl() + "pay_return", cache.getConfig("PAY_CONFIG_BASE"));
        // The cached token must find a user on the server whose user_id matches the cached user,
        // which ties the guest login to both caches.
        assertEquals(server.users.get(cache.getToken()).user_id, cache.getUserInfo().getUser_id());
        assertTrue(act.isFinishing());
    }

    @Test
    public void secondStartSkipsTheAgreement() {
        Robolectric.buildActivity(WelcomeAct.class).setup().get().agreementDialog.sureView.performClick();
        nextScreen();
        WelcomeAct second = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        // A null agreementDialog shows the dialog was never built on this start, not merely
        // hidden.
        assertNull(second.agreementDialog);
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
