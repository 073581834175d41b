/*
 * Tests the practice tab's categories and course lists. practice shows the tab at index 1 and
 * waits until there is one child fragment per server category and each has its first page loaded.
 * clickCourse taps a row and returns the activity it starts. The tests cover tab titles, load-more
 * paging, reloading categories, the empty view, and where a VIP course and a free course lead.
 */
package app.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import app.main.AppManager;
import app.sz.child.SzChildFragment;
import app.test.AppTestCase;
import cq.fl.lahs.mvvm.main.MainActivity;
import standin.Data;

public class SortFragmentTest extends AppTestCase {

    /**
     * The practice tab once its categories and their first pages are loaded.
     */
    public static SortFragment practice(MainActivity act) {
        // Showing the tab is what starts its category request.
        act.binding.viewPager.setCurrentItem(1, false);
        SortFragment sort = (SortFragment) act.fragmentList.get(1);
        // The wait needs a non-null dateData for every child. Because a failed page posts null, a
        // failing category keeps the wait going rather than passing.
        awaitMain(() -> sort.fragments.size() == server.data.classtypes.size()
                && sort.fragments.stream().allMatch(child -> child.adapter != null && !child.binding.refreshLayout.isRefreshing() && child.viewModel.dateData.getValue() != null));
        return sort;
    }

    public static Intent clickCourse(MainActivity act, SzChildFragment child, int position) {
        child.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        awaitMain(() -> shadowOf(act).peekNextStartedActivity() != null);
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void oneTabPerCategory() {
        signIn();
        SortFragment sort = practice(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(server.data.classtypes.size(), sort.binding.tabLayout.getTabCount());
        assertEquals(server.data.classtypes.get(0).name, sort.binding.tabLayout.getTitleView(0).getText().toString());
    }

    @Test
    public void longCategoryAppendsOnLoadMoreAndEndsOnAShortPage() {
        signIn();
        SzChildFragment child = practice(Robolectric.buildActivity(MainActivity.class).setup().get()).fragments.get(0);
        int courses = server.data.classtypes.get(0).courses.size();
        // Category 0 fills a whole first page. One more loadPage(false) must bring in all its
        // courses and turn off load-more, because that second page is shorter than pageSize.
        assertEquals(child.viewModel.pageSize, child.adapter.getData().size());
        child.loadPage(false);
        awaitMain(() -> child.adapter.getData().size() == courses);
        assertFalse(child.adapter.getLoadMoreModule().isEnableLoadMore());
    }

    @Test
    public void reloadedCategoriesReachTheShownTabs() {
        signIn();
        SortFragment sort = practice(Robolectric.buildActivity(MainActivity.class).setup().get());
        // A temporary category with no courses, added to the shared server data.
        Data.Category added = new Data.Category();
        added.id = "99";
        added.name = "新分类";
        added.courses = new ArrayList<>();
        server.data.classtypes.add(added);
        // Removed in finally, so the added category never reaches other tests even if the wait
        // fails.
        try {
            sort.viewModel.requestSZSort();
            awaitMain(() -> sort.binding.tabLayout.getTabCount() == server.data.classtypes.size());
        } finally {
            server.data.classtypes.remove(added);
        }
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() {
        signIn();
        // Category 2 has no courses, so its page 1 is empty and the empty view must show.
        SzChildFragment child = practice(Robolectric.buildActivity(MainActivity.class).setup().get()).fragments.get(2);
        assertEquals(0, child.adapter.getData().size());
        assertEquals(View.VISIBLE, child.binding.emptyView.emptyLayout.getVisibility());
    }

    @Test
    public void vipCourseOpensTheMemberCentreForANonMemberAndAFreeCourseItsPage() {
        signIn();
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        SzChildFragment child = practice(act).fragments.get(1);
        Data.Category category = server.data.classtypes.get(1);
        // Course 1 of category 1 is a VIP course, and the signed-in guest is not a member, so the
        // tap opens the member page under the cached base URL.
        assertEquals("1", category.courses.get(1).is_vip);
        assertEquals(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", clickCourse(act, child, 1).getStringExtra("url"));
        assertEquals("0", category.courses.get(0).is_vip);
        Intent free = clickCourse(act, child, 0);
        // A free course opens its own path, titled with the course title.
        assertEquals(child.adapter.getData().get(0).getPath(), free.getStringExtra("url"));
        assertEquals(category.courses.get(0).title, free.getStringExtra("title"));
    }
}
