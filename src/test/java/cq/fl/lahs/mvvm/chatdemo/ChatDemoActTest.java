/*
 * Exercises search result paging on ChatDemoAct, opened by search with a keyword and the
 * matchphrase search type. The first load fills 30 rows. With 34 hits in total, the second page
 * appends the last 4, and a further load-more finds nothing and turns paging off. Each wait polls
 * the adapter's size, because pages arrive on the main looper.
 */
package cq.fl.lahs.mvvm.chatdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.test.AppTestCase;

public class ChatDemoActTest extends AppTestCase {

    public static ChatDemoAct search(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDemoAct.class)
                .putExtra("title", keyword).putExtra("search_type", "matchphrase");
        return Robolectric.buildActivity(ChatDemoAct.class, intent).setup().get();
    }

    @Test
    public void loadMoreAppendsTheSecondPageAndStops() {
        ChatDemoAct act = search("约会");
        awaitMain(() -> act.adapter.getData().size() == 30);
        act.onLoadMore();
        awaitMain(() -> act.adapter.getData().size() == 34);
        // Nothing is left after 34 rows, so this call must switch loadMoreEnable off and add no
        // rows. Running the looper once is enough to see that.
        act.onLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.binding.recyclerView.loadMoreEnable);
        assertEquals(34, act.adapter.getData().size());
    }

    @Test
    public void phraseWithoutExactHitFallsBackToAnyWordAndPagesOn() {
        // This two-word phrase is expected to give no exact hit. The view model should then switch
        // searchType to match, and paging should go on over the any-word results, reaching 35 rows
        // in total.
        ChatDemoAct act = search("约会 晚安");
        awaitMain(() -> act.adapter.getData().size() == 30);
        assertEquals("match", act.viewModel.searchType);
        act.onLoadMore();
        awaitMain(() -> act.adapter.getData().size() == 35);
    }

    @Test
    public void typedSearchToastsWhenEmptyAndPagesThroughTheTypedWords() {
        ChatDemoAct act = search("晚安");
        awaitMain(() -> act.adapter.getData().size() == 2);
        // An empty submit must toast, keep the previous searchType, and leave the loading dialog
        // hidden. After that, a real keyword starts a fresh 30-row search that pages to 34.
        act.binding.editText.setText("");
        act.binding.submitText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("matchphrase", act.viewModel.searchType);
        assertFalse(act.loadingDialog.dialog.isShowing());
        act.binding.editText.setText("约会");
        act.binding.submitText.performClick();
        awaitMain(() -> act.adapter.getData().size() == 30);
        act.onLoadMore();
        awaitMain(() -> act.adapter.getData().size() == 34);
    }
}
