/*
 * Tests the mine tab in two ways. The first shows that the nickname and ID come from the cached
 * user as soon as the tab is built, and that the nickname is replaced by the server's value once
 * the tab is shown. The second writes a 2048-byte file into the cache directory and taps the last
 * menu entry twice. The first toast must report the measured size and the second must report that
 * nothing is left.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.test.AppTestCase;
import cq.fl.lahs.mvvm.main.MainActivity;
import com.jalmebex.libcore.bean.UserInfoBean;

public class MineFragmentTest extends AppTestCase {

    @Test
    public void showsTheCachedUserThenTheServersNickname() {
        UserInfoBean user = signIn();
        // Changed on the server after sign-in, so the cached user still has the old nickname and
        // the two sources can be told apart.
        server.users.get(user.getToken()).nickname = "小明";
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mine tab is at index 2 of the fragment list.
        MineFragment mine = (MineFragment) act.fragmentList.get(2);
        assertEquals(user.getNickname(), mine.binding.nicknameText.getText().toString());
        assertEquals("ID:" + user.getUser_id(), mine.binding.userIdText.getText().toString());
        // Showing the tab is what brings the server's value, while the checks above see only the
        // cached one.
        act.binding.viewPager.setCurrentItem(2, false);
        awaitMain(() -> mine.binding.nicknameText.getText().toString().equals("小明"));
    }

    @Test
    public void clearCacheToastsTheSizeThenNothingToClear() throws Exception {
        signIn();
        // 2048 bytes of zeros, enough for the reported size to end in K, as asserted below.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html").toPath(), new byte[2048]);
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = (MineFragment) act.fragmentList.get(2);
        act.binding.viewPager.setCurrentItem(2, false);
        // Runs the main looper's pending work, so the tab's menu and cache size are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The clear-cache entry is the last in the menu, and its title is checked before it is
        // clicked.
        int clear = mine.menuAdapter.getData().size() - 1;
        assertEquals("清理缓存", mine.menuAdapter.getData().get(clear).getTitle());
        String size = mine.cacheSize;
        assertTrue(size.endsWith("K"));
        mine.binding.bottomList.findViewHolderForAdapterPosition(clear).itemView.performClick();
        assertEquals("已清理缓存：" + size, ShadowToast.getTextOfLatestToast());
        // The first click emptied the cache, so the second finds nothing to clear.
        mine.binding.bottomList.findViewHolderForAdapterPosition(clear).itemView.performClick();
        assertEquals("暂无缓存清理", ShadowToast.getTextOfLatestToast());
    }
}
