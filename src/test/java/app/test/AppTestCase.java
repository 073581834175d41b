package app.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalmebex.libcore.bean.UserInfoBean;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.main.AppManager;
import app.main.network.ApiService;
import app.permission.util.ContextManager;
import app.store.AppPreferences;
import app.store.RetrofitClient;
import standin.ApiServer;

/**
 * Tests of the started app against the stand-in server, which runs once per test JVM on a free
 * loopback port that the base URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Port 0 takes any free port. The field is static, so one server serves every test in the JVM.
     */
    public static final ApiServer server = ApiServer.start(0);

    static {
        // Set while the class loads, after the server is up and before any test builds the
        // application, so the base URL setting points at this server.
        System.setProperty(AppPreferences.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    /**
     * Every test starts a new Application: answers still on their way are handled in this test,
     * then the singletons it set up are forgotten.
     */
    @After
    public void resetStatics() throws Exception {
        // Calls still in flight would answer into the next test's new application, so they are
        // drained first.
        awaitMain(() -> RetrofitClient.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The pause gives answers handed off just after their call finished time to post before
        // the final idle.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Singletons would otherwise keep the previous Application.
        AppManager.instance = null;
        ContextManager.instance = null;
        ContextManager.applicationContext = null;
        // Both ARouter classes keep a static hasInit flag. Clearing it lets the next Application
        // initialise ARouter again.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    /**
     * Caches a new guest user of a new device, as the app's start does.
     */
    public static UserInfoBean signIn() {
        AppPreferences cache = AppManager.getInstance().getCache();
        // A random device id makes each sign-in a new guest on the server.
        cache.setCachedDeviceId(UUID.randomUUID().toString());
        // This is a blocking call on the test thread.
        UserInfoBean user = RetrofitClient.getRetrofit().create(ApiService.class).guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo();
        cache.saveToken(user.getToken());
        cache.saveUserInfo(user);
        return user;
    }

    /**
     * Runs main-thread work (answers arrive there from the io threads) until the condition holds.
     */
    public static void awaitMain(BooleanSupplier condition) {
        // The limit is 30 seconds. Timing out throws AssertionError, so it counts as a test
        // failure.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // The looper is idled before every check so that answers posted from io threads are
            // run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
