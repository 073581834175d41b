/*
 * Binds each SZDateBean to a user card row. The badge follows the bean's VIP flag, the avatar is
 * loaded blurred, and the texts show pageview and title. A click opens a web page that is chosen
 * at click time.
 */
package app.ui.date;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.SZDateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.main.AppManager;
import app.store.CommonUtils;
import app.store.ImageLoaderUtil;

import app.databinding2.UserCardBinding;

import cq.fl.lahs.R;

public class DateItemAdapter extends BaseQuickAdapter<SZDateBean, BaseDataBindingHolder<UserCardBinding>> implements LoadMoreModule {

    public DateItemAdapter() {
        super(R.layout.item_sz_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    protected void convert(BaseDataBindingHolder<UserCardBinding> holder, SZDateBean bean) {
        UserCardBinding binding = holder.getDataBinding();

        // Concatenating with "" lets the test work for any type and for null. For example, is_vip
        // 1 gives "1" and the VIP badge, while 0 or null give the free badge; both branches set an
        // image, so a recycled row never keeps an old badge.
        boolean isVip = "1".equals(bean.getIs_vip() + "");
        if(isVip) {
            binding.badgeImage.setImageResource(R.mipmap.ic_badge_vip);
        }
        else {
            binding.badgeImage.setImageResource(R.mipmap.ic_badge_free);
        }
        ImageLoaderUtil.loadBlurredImage(getContext(), bean.getImage(), binding.avatarImage, 5);

        binding.pageviewText.setText(bean.getPageview()+"");
        binding.titleText.setText(bean.getTitle()+"");

        // The listener is replaced on every bind, so it refers to the current bean, and is_vip is
        // checked again when the row is clicked.
        binding.rootLayout.setOnClickListener((view)->{
            if ("1".equals(bean.getIs_vip() + "")) {
                // VIP-only content for a non-VIP user opens the member center instead
                if (!CommonUtils.isVip()) {
                    CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl()+"/vipprice", "会员中心", "会员中心");
                    return;
                }
            }
            CommonUtils.openWebPage(bean.getPath() + "", bean.getTitle() + "", bean.getTitle() + "");
        });
    }
}
