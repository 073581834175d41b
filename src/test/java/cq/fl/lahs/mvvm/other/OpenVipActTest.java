package cq.fl.lahs.mvvm.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.test.AppTestCase;
import cq.fl.lahs.web.webact.WebAct;

public class OpenVipActTest extends AppTestCase {

    @Test
    public void priceFollowsThePayChoiceAndTheMonthlyBox() {
        OpenVipAct act = Robolectric.buildActivity(OpenVipAct.class).setup().get();
        assertEquals("开始使用(￥88/终身会员)", act.binding.payText.getText().toString());
        // Ticking the monthly box switches the label from the 88 lifetime price to the 28 monthly
        // one.
        act.binding.selectCheckBox.performClick();
        assertEquals("开始使用(￥28/连续包月)", act.binding.payText.getText().toString());
        // Choosing the other payment way hides the monthly box and brings back the lifetime price,
        // so the monthly choice is not kept across the switch.
        act.binding.wechatImage.performClick();
        assertEquals("开始使用(￥88/终身会员)", act.binding.payText.getText().toString());
        assertEquals(View.GONE, act.binding.selectCheckBox.getVisibility());
    }

    @Test
    public void submitOpensTheOrdersPayPage() {
        signIn();
        OpenVipAct act = Robolectric.buildActivity(OpenVipAct.class).setup().get();
        act.binding.payText.performClick();
        Application app = RuntimeEnvironment.getApplication();
        awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), started.getComponent().getClassName());
        // The order number travels in the title extra. The server's record for it must hold the 88
        // price, and the pay url must carry its /pay/ path.
        String orderNo = started.getStringExtra("title");
        assertEquals("88", server.orders.get(orderNo).money);
        assertTrue(started.getStringExtra("url").contains("/pay/" + orderNo));
        assertEquals("支付下单", started.getStringExtra("type"));
        assertEquals("alipay", started.getStringExtra("payType"));
    }
}
