/*
 * Checks the user settings screen for a signed-in guest: the nickname row and its dialog, and the
 * log-off confirmation. Each test signs in first, so the server holds a user keyed by its token.
 * It then compares what the screen shows with what the server stored.
 */
package com.taltarex.mvvm.usersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.test.AppTestCase;

public class UserSettingActivityTest extends AppTestCase {

    public static UserSettingActivity settings() {
        return Robolectric.buildActivity(UserSettingActivity.class).setup().get();
    }

    @Test
    public void newNicknameReachesTheServerAndTheRow() {
        UserInfoBean user = signIn();
        UserSettingActivity act = settings();
        assertEquals(user.getNickname(), act.binding.nicknameItem.valueText.getText().toString());
        // Tapping the row opens nicknameDialog. The test then fills the dialog's field directly
        // instead of typing into it.
        act.binding.nicknameItem.itemLayout.performClick();
        act.nicknameDialog.etContent.setText("小红");
        act.nicknameDialog.sureView.performClick();
        awaitMain(() -> act.binding.nicknameItem.valueText.getText().toString().equals("小红"));
        assertEquals("小红", server.users.get(user.getToken()).nickname);
    }

    @Test
    public void emptyNicknameIsRefused() {
        UserInfoBean user = signIn();
        UserSettingActivity act = settings();
        act.binding.nicknameItem.itemLayout.performClick();
        // The field is left empty, so the dialog must stay open, toast its hint, and leave the
        // server's nickname unchanged.
        act.nicknameDialog.sureView.performClick();
        assertEquals("输入您的新昵称(10字以内)", ShadowToast.getTextOfLatestToast());
        assertTrue(act.nicknameDialog.isShowing());
        assertEquals(user.getNickname(), server.users.get(user.getToken()).nickname);
    }

    @Test
    public void confirmedLogOffCancelsTheAccountAndCloses() {
        UserInfoBean user = signIn();
        UserSettingActivity act = settings();
        act.binding.logoutButton.performClick();
        PopupWindow tip = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The confirmation is a PopupWindow, not part of the activity's binding, so its sure
        // button is found through the shadow application's latest popup.
        tip.getContentView().findViewById(R.id.tv_sure).performClick();
        awaitMain(act::isFinishing);
        assertEquals("--", server.users.get(user.getToken()).user_id);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }
}
