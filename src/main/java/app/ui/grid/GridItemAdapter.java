/*
 * Grid adapter that inflates custom_image_title_layout for each GridItemBean. It sets the row's
 * image from the bean's resource id and its title text, and binds nothing else.
 */
package app.ui.grid;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemBaseBinding;

import cq.fl.lahs.R;

public class GridItemAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemBaseBinding>> {
    public GridItemAdapter() {
        super(R.layout.custom_image_title_layout);
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    protected void convert(BaseDataBindingHolder<ItemBaseBinding> holder, GridItemBean item) {
        ItemBaseBinding binding = holder.getDataBinding();
        // Both views are set on every bind, so a recycled row never shows a previous item.
        binding.itemImage.setImageResource(item.getImgId());
        binding.itemTitle.setText(item.getTitle());
    }
}
