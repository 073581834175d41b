/*
 * Checks that starting the application reads the channel from the manifest, keeps it in the
 * channel field, and also caches it under APP_CHANNEL.
 */
package cq.fl.lahs.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.main.AppManager;
import app.test.AppTestCase;

public class BaseApplicationTest extends AppTestCase {

    @Test
    public void startCachesTheManifestChannel() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertEquals("official", app.channel);
        assertEquals("official", AppManager.getInstance().getCache().getString("APP_CHANNEL"));
    }
}
