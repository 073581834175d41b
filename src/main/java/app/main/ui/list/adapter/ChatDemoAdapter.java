/*
 * Binds each SearchChatBean to an item_chat_demo_style row. The speech title goes into label. For
 * each ChatItemBean in its content, addLine inflates three views into headerContainer: a left
 * bubble with getObject, a right bubble with getPlan, and a text view with getAnalysis.
 * Implementing LoadMoreModule lets the base adapter page in more results. Rows are rebuilt on
 * every bind.
 */
package app.main.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.ChatItemBean;
import com.jalmebex.libcore.bean.SearchChatBean;

import app.databinding2.LinearTextBinding;
import cq.fl.lahs.R;

/**
 * Search results: each speech's title, then for each line what the other side says, the suggested
 * reply and its analysis.
 */
public class ChatDemoAdapter extends BaseQuickAdapter<SearchChatBean, BaseDataBindingHolder<LinearTextBinding>> implements LoadMoreModule {

    public ChatDemoAdapter() {
        super(R.layout.item_chat_demo_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LinearTextBinding> holder, SearchChatBean item) {
        LinearTextBinding binding = holder.getDataBinding();
        binding.label.setText(item.getSpeech_title());
        LinearLayout lines = binding.headerContainer;
        // Clears the views a recycled holder built for an earlier item; otherwise lines from
        // different results would mix.
        lines.removeAllViews();
        // A null content list leaves just the title.
        if (item.getSpeech_content() == null) return;
        for (ChatItemBean line : item.getSpeech_content()) {
            // The order is fixed per line as left, right, then analysis; two lines give six child
            // views.
            addLine(lines, R.layout.item_chat_left_style, R.id.tv_chat_left_2, line.getObject());
            addLine(lines, R.layout.item_chat_right_style, R.id.tv_chat_right_2, line.getPlan());
            addLine(lines, R.layout.item_chat_demo_textview, R.id.tv_chat_text, line.getAnalysis());
        }
    }

    public void addLine(LinearLayout lines, int layoutId, int textId, String text) {
        // Inflating against the parent without attaching it gives the view LinearLayout params
        // from its XML, and the addView below then attaches it exactly once.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, lines, false);
        ((TextView) view.findViewById(textId)).setText(text);
        lines.addView(view);
    }
}
