/*
 * Checks that an answer the server refuses reaches onError as an ApiException with the server's
 * message. It does so with a token the server doesn't know, instead of the answer being delivered
 * to onNext.
 */
package app.main.network;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;

import org.junit.Test;

import java.util.HashMap;

import app.main.AppManager;
import app.net.error.ApiException;
import app.store.RetrofitClient;
import app.test.AppTestCase;
import io.reactivex.observers.TestObserver;

public class ApiServiceTest extends AppTestCase {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    @Test
    public void refusedAnswerReachesOnErrorWithItsMessage() {
        // The token goes into the cache so that the request carries it; the server must have no
        // user under this token.
        AppManager.getInstance().getCache().saveToken("no-such-token");
        TestObserver<BaseBean<UserDataBean>> observer = api.refreshUserInfo(new HashMap<>()).test();
        // The request completes off the test thread, so the test blocks until it errors or
        // completes.
        observer.awaitTerminalEvent();
        observer.assertError(e -> e instanceof ApiException && "请先登录".equals(e.getMessage()));
    }
}
