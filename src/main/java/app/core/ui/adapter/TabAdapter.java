/*
 * Renders each MainBtnBean as a tab with an icon and a name. The row whose adapter position equals
 * selectedIndex gets the selected icon and color_sys; every other row gets the normal icon and
 * text_main. setSelectedIndex moves the highlight and redraws the list.
 */
package app.core.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.MainBtnBean;

import app.databinding2.LabelRowBinding;
import cq.fl.lahs.R;

/**
 * The main screen's tab bar; the selected tab shows its selected icon and the app colour.
 */
public class TabAdapter extends BaseQuickAdapter<MainBtnBean, BaseDataBindingHolder<LabelRowBinding>> {

    /**
     * Position of the highlighted tab; a value matching no row, such as -1, leaves every tab
     * unselected.
     */
    public int selectedIndex;

    public TabAdapter(int layoutResId, int selectedIndex) {
        super(layoutResId);
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<LabelRowBinding> holder, MainBtnBean item) {
        LabelRowBinding binding = holder.getDataBinding();
        // Selection is decided at bind time, so changing selectedIndex shows only after the rows
        // are bound again.
        boolean selected = holder.getAdapterPosition() == selectedIndex;
        binding.iconImage.setImageResource(selected ? item.getSelectedIcon() : item.getNormalIcon());
        binding.nameText.setText(item.getTitle());
        binding.nameText.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_sys : R.color.text_main));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Rebinds every row, because both the previously selected row and the newly selected one
        // must change.
        notifyDataSetChanged();
    }
}
