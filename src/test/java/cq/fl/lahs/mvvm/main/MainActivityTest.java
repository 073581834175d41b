/*
 * Checks that the main screen, opened for a signed-in guest, builds three tabs with the home
 * fragment first. It also checks that tapping a tab moves the view pager and the adapter's
 * selection together.
 */
package cq.fl.lahs.mvvm.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.home.HomeFragment;
import app.test.AppTestCase;

public class MainActivityTest extends AppTestCase {

    @Test
    public void threeTabsWithHomeFirstAndATapSwitchesThePage() {
        signIn();
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, act.tabAdapter.getItemCount());
        assertEquals("恋爱话术", act.tabAdapter.getData().get(0).getTitle());
        assertTrue(act.fragmentList.get(0) instanceof HomeFragment);
        assertEquals(0, act.binding.viewPager.getCurrentItem());
        // The tab list's rows are laid out only once the main looper runs, so it is idled before
        // asking for the holder at position 2.
        shadowOf(Looper.getMainLooper()).idle();
        act.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, act.binding.viewPager.getCurrentItem());
        assertEquals(2, act.tabAdapter.selectedIndex);
    }
}
