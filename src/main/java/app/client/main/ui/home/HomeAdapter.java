/*
 * Binds each HSBean to an item_homt_demo_style row: the title goes into titleText, and each label
 * becomes a tag in tagsView. Tapping a tag routes to the chat demo screen and passes that label as
 * its "title" extra. Holders are recycled, so convert rebuilds the whole row each time.
 */
package app.client.main.ui.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.HSBean;

import app.databinding2.TagsBinding;
import cq.fl.lahs.R;

/**
 * The home page's label groups: a title, then its labels as tags that open their chat lines.
 */
public class HomeAdapter extends BaseQuickAdapter<HSBean, BaseDataBindingHolder<TagsBinding>> {

    public HomeAdapter() {
        super(R.layout.item_homt_demo_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TagsBinding> holder, HSBean item) {
        TagsBinding binding = holder.getDataBinding();
        binding.titleText.setText(item.getTitle());
        // Removes the tags left from the item this holder showed before; without this, recycled
        // rows would pile old labels on top of new ones.
        binding.tagsView.removeAllViews();
        // A null label list leaves the row with its title and no tags.
        if (item.getLabel() == null) return;
        for (String label : item.getLabel()) {
            // The lambda captures this iteration's label, so each tag opens the chat screen for
            // its own label and not for the last one in the list.
            binding.tagsView.addTag(label, v -> ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_DEMO")
                    .withString("title", label)
                    .navigation(getContext()));
        }
    }
}
