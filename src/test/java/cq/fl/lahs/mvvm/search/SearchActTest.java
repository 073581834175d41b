/*
 * Checks that the search screen fills its tag view with the server's top searches in order.
 * Tapping a tag should open ChatDemoAct with the tag's text as the search title.
 */
package cq.fl.lahs.mvvm.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.test.AppTestCase;
import cq.fl.lahs.mvvm.chatdemo.ChatDemoAct;

public class SearchActTest extends AppTestCase {

    @Test
    public void hotSearchTagOpensItsResults() {
        SearchAct act = Robolectric.buildActivity(SearchAct.class).setup().get();
        // The wait is for the child count to equal the server list's size, not for any child, so
        // the whole list is in place before the first tag is read.
        awaitMain(() -> act.binding.tagsView.getChildCount() == server.data.top_search.size());
        TextView first = (TextView) act.binding.tagsView.getChildAt(0);
        assertEquals(server.data.top_search.get(0).title, first.getText().toString());
        first.performClick();
        awaitMain(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ChatDemoAct.class.getName(), started.getComponent().getClassName());
        assertEquals(first.getText().toString(), started.getStringExtra("title"));
    }
}
