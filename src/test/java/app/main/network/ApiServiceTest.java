package app.main.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.SZSortBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

import app.main.AppManager;
import app.net.error.ApiException;
import app.store.RetrofitClient;
import app.test.AppTestCase;
import io.reactivex.observers.TestObserver;

public class ApiServiceTest extends AppTestCase {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    @Test
    public void successReachesOnNextWithItsData() {
        BaseBean<ArrayList<SZSortBean>> answer = api.getClassTypes(new HashMap<>()).blockingFirst();
        assertEquals(1, answer.getCode());
        assertEquals("聊天技巧", answer.getData().get(0).getName());
    }

    @Test
    public void refusedAnswerReachesOnErrorWithItsCode() {
        AppManager.getInstance().getCache().saveToken("no-such-token");
        TestObserver<BaseBean<UserDataBean>> observer = api.refreshUserInfo(new HashMap<>()).test();
        observer.awaitTerminalEvent();
        observer.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 401);
    }

    @Test
    public void cachedTokenIdentifiesTheUser() {
        UserInfoBean guest = api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo();
        AppManager.getInstance().getCache().saveToken(guest.getToken());
        UserInfoBean user = api.refreshUserInfo(new HashMap<>()).blockingFirst().getData().getUserinfo();
        assertEquals(guest.getUser_id(), user.getUser_id());
        assertTrue(server.users.containsKey(guest.getToken()));
    }
}
