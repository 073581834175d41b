/*
 * Drives the home tab from data to navigation. After sign-in and MainActivity setup, the test
 * waits until the label list and the banner count match the server's data. It then reads the first
 * tag of the first row and clicks it, and checks that ChatDemoAct starts with that tag's text as
 * its "title" extra.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.widget.WordWrapView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.databinding2.TagsBinding;
import app.test.AppTestCase;
import cq.fl.lahs.mvvm.chatdemo.ChatDemoAct;
import cq.fl.lahs.mvvm.main.MainActivity;

public class HomeFragmentTest extends AppTestCase {

    @Test
    public void showsBannersAndLabelsAndALabelOpensItsChatLines() {
        signIn();
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is at index 0 of the activity's fragment list.
        HomeFragment home = (HomeFragment) act.fragmentList.get(0);
        // Both counts fill in asynchronously from network answers, so the test waits for both
        // before reading any row.
        awaitMain(() -> home.adapter.getData().size() == server.data.labels.size() && home.binding.banner.getRealCount() == server.data.banners.size());
        // The binding is looked up from the row's view, so position 0 must already be laid out,
        // which the wait above ensures.
        WordWrapView tags = ((TagsBinding) DataBindingUtil.getBinding(
                home.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView)).tagsView;
        TextView label = (TextView) tags.getChildAt(0);
        assertEquals(server.data.labels.get(0).label.get(0), label.getText().toString());
        label.performClick();
        // The click starts the activity through the main looper, hence another wait before the
        // intent is read.
        awaitMain(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ChatDemoAct.class.getName(), started.getComponent().getClassName());
        assertEquals(label.getText().toString(), started.getStringExtra("title"));
    }
}
