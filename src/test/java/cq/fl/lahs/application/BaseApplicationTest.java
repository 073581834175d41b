package cq.fl.lahs.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.AppManager;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startCachesTheManifestChannel() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertEquals("official", app.channel);
        assertEquals("official", AppManager.getInstance().getCache().getString("APP_CHANNEL"));
    }
}
