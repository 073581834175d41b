/*
 * Builds the profile screen. initData sets a top margin, fills two grids of menu items, measures
 * the cache size and shows the cached user info. It then observes the view model for fresh user
 * info, which onResume requests on every resume. Grid taps are dispatched on the item's title
 * string: they open web pages, clear the cache, or ask the view model to check the app version.
 * cacheSize is shared between initData, which measures it, and the clear-cache action, which
 * empties it. userInfo holds the latest known profile, first from the app cache and then from each
 * non-empty view model emission.
 */
package app.mine;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import cq.fl.lahs.R;
import cq.fl.lahs.mvvm.mine.FragmentMineViewModel;

import app.databinding2.BaseProfileBinding;
import app.ui.grid.GridItemAdapter;
import app.main.AppManager;
import f.n.a.mvvm.BaseFragment;
import app.store.CacheUtils;
import app.store.CommonUtils;
import app.store.StatusBarUtils;
import app.store.ToastUtils;

import java.util.ArrayList;

/**
 * 我的
 */
@Route(path = "/app/fragment_mine")
public class MineFragment extends BaseFragment<BaseProfileBinding, FragmentMineViewModel> {

    /**
     * Four-column grid holding the five main menu entries.
     */
    public GridItemAdapter menuAdapter;
    /**
     * Four-column grid holding the version-update entry.
     */
    public GridItemAdapter versionAdapter;
    /**
     * Formatted size from CacheUtils; an empty string or "0M" means there is nothing to clear.
     */
    public String cacheSize = "";
    /**
     * Read field by field in updateUserInfoView, so it must be non-null whenever that method runs.
     */
    public UserInfoBean userInfo;

    private void onMenuItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The cast holds because initMenus fills both adapters only with GridItemBean items.
        GridItemBean itemBean = (GridItemBean) baseQuickAdapter.getData().get(position);
        if (null == itemBean) return;
        // Appending "" turns a null title into "null", so the switch never receives null and
        // throws no exception.
        String title = itemBean.getTitle() + "";
        // Case labels must match the titles set in initMenus character for character; a title with
        // no match does nothing.
        switch (title) {
            case "服务协议":  // 服务协议
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/user_agreement",
                        "服务协议", "服务协议");
                break;
            case "隐私政策": // 隐私政策
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/privacy_policy_android",
                        "隐私政策", "隐私政策");
                break;
            case "意见反馈": // 意见反馈
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/feedback",
                        "意见反馈", "意见反馈");
                break;
            case "联系客服": // 联系客服
                // The customer-service link comes from the cached config rather than from the base
                // URL plus a path.
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getConfig().getKefu_url(), "联系客服", "联系客服");
                break;
            case "清理缓存": // 清理缓存
                // For example, with cacheSize "0M" the user gets the nothing-to-clear toast and no
                // clearing happens.
                if (CommonUtils.isEmpty(cacheSize) || cacheSize.equals("0M")) {
                    ToastUtils.showToast("暂无缓存清理");
                } else {
                    // The size is kept for the toast and cacheSize is emptied first, so a second
                    // tap takes the empty branch. It is only measured again when initData runs.
                    String clearedSize = cacheSize;
                    cacheSize = "";
                    CacheUtils.clearCache(getContext());
                    ToastUtils.showToast("已清理缓存：" + clearedSize);
                }
                break;
        }
    }

    private void onVersionItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        GridItemBean itemBean = (GridItemBean) baseQuickAdapter.getData().get(position);
        if (null == itemBean) return;
        String title = itemBean.getTitle() + "";
        switch (title) {
            case "版本更新":
                // The host activity is passed to the view model for the version check.
                viewModel.checkAppVersion(getActivity());
                break;
            case "分享":
                ToastUtils.showToast("分享");
                break;
        }
    }

    private void onUserInfoLoaded(UserInfoBean userInfo) {
        // Null or empty emissions are ignored, so the last shown profile stays on screen.
        if (!CommonUtils.isEmpty(userInfo)) {
            this.userInfo = userInfo;
            updateUserInfoView();
        }
    }

    public final void initMenus() {

        menuAdapter = new GridItemAdapter();
        // With 4 columns, the five menu items lay out as one full row of four and a second row of
        // one.
        GridLayoutManager menuLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.bottomList.setLayoutManager(menuLayoutManager);
        binding.bottomList.setAdapter(menuAdapter);

        ArrayList<GridItemBean> menuList = new ArrayList<>();
        menuList.add(new GridItemBean(R.mipmap.ic_menu_service, "联系客服", ""));
        menuList.add(new GridItemBean(R.mipmap.ic_menu_privacy, "隐私政策", ""));
        menuList.add(new GridItemBean(R.mipmap.ic_menu_agreement, "服务协议", ""));
        menuList.add(new GridItemBean(R.mipmap.ic_menu_feedback, "意见反馈", ""));
        menuList.add(new GridItemBean(R.mipmap.ic_menu_clear, "清理缓存", ""));
        menuAdapter.setList(menuList);
        menuAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onMenuItemClick(baseQuickAdapter, view, position));

        versionAdapter = new GridItemAdapter();
        GridLayoutManager versionLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.topList.setLayoutManager(versionLayoutManager);
        binding.topList.setAdapter(versionAdapter);

        ArrayList<GridItemBean> versionList = new ArrayList<>();
        versionList.add(new GridItemBean(R.mipmap.ic_menu_update, "版本更新", ""));
        versionAdapter.setList(versionList);
        versionAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onVersionItemClick(baseQuickAdapter, view, position));
    }

    public final void updateUserInfoView() {
        // Html.fromHtml renders markup held in the string resources; the VIP line formats a label
        // and the vip_et value into its resource.
        binding.titleText.setText(Html.fromHtml(getResources().getString(R.string.text_mine_hs)));
        binding.vipTimeText.setText(Html.fromHtml(getResources().getString(R.string.text_mine_vip_time, "会有有效期：", "" + userInfo.getVip_et())));
        binding.userIdText.setText("ID:" + userInfo.getUser_id());
        // A user_id that reads "--" is shown as a cancelled account, with a fixed label in place
        // of the nickname.
        if ("--".equals(userInfo.getUser_id() + "")) {
            binding.nicknameText.setText("已注销");
        } else {
            binding.nicknameText.setText(userInfo.getNickname() + "");
        }
        // The VIP badge follows CommonUtils.isVip rather than any field of userInfo.
        binding.vipImage.setVisibility(CommonUtils.isVip() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        CommonUtils.setViewMargins(binding.footerView, 0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        initMenus();
        // Measured once per view creation; the clear action only empties it.
        cacheSize = CacheUtils.getTotalCacheSize(getContext());
        userInfo = AppManager.getInstance().getCache().getUserInfo();
        // Shows the cached profile right away, before the view model delivers a fresh one.
        updateUserInfoView();
        viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), userInfo -> onUserInfoLoaded(userInfo));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the result reaches the screen through the observer registered
        // in initData.
        viewModel.loadUserInfo();
        Log.d("FragmentMine", "onResume");
    }

    @Override
    public void initListener() {
        binding.headerLayout.setOnClickListener(v -> {
            // Cancelled accounts get a toast and the customer-service page instead of the settings
            // screen.
            if(CommonUtils.isAccountCancelled()){
                ToastUtils.showToast("账号已注销，请联系客服处理");
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getConfig().getKefu_url(), "联系客服", "联系客服");
            }else{
                ARouter.getInstance().build("/app_setting/set_user_setting").navigation();
            }
        });
        binding.contentLayout.setOnClickListener(v -> CommonUtils.openWebPage(
                AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心"));
    }
}
