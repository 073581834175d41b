package com.fl.login.mvvm.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import app.main.AppManager;
import app.test.AppTestCase;
import cq.fl.lahs.mvvm.main.MainActivity;

public class LoginActivityTest extends AppTestCase {

    /**
     * Ticking ivAgree accepts the service agreement. Tests that expect the agreement toast pass
     * false so the box stays unticked.
     */
    public static LoginActivity login(boolean agree) {
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (agree) act.binding.ivAgree.performClick();
        return act;
    }

    @Test
    public void getCodeNeedsElevenDigitsThenCountsDown() {
        LoginActivity act = login(false);
        // Ten digits is one short of a phone number, so the request must be refused on the device
        // and the number must never reach the server's smsCodes.
        act.binding.etPhone.setText("1380013800");
        act.binding.tvGetCode.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(server.smsCodes.containsKey("1380013800"));
        act.binding.etPhone.setText("13800138000");
        act.binding.tvGetCode.performClick();
        // The countdown text appears only after the code request has been answered, so waiting for
        // it also keeps the server check behind the answer.
        awaitMain(() -> act.binding.tvGetCode.getText().toString().startsWith("倒计时"));
        assertTrue(server.smsCodes.containsKey("13800138000"));
    }

    @Test
    public void loginWithoutAgreementToasts() {
        login(false).binding.btnLogin.performClick();
        assertEquals("请勾选同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceLoginOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Device login reads the phone state, so the permission is granted up front and the click
        // goes straight on to the request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        login(true).binding.btnDeviceLogin.performClick();
        awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("other", AppManager.getInstance().getCache().getLoginType());
    }

    @Test
    public void fingerprintLoginWithoutHardwareToasts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        login(true).binding.btnFingerprintLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机没有指纹传感器", ShadowToast.getTextOfLatestToast());
    }
}
