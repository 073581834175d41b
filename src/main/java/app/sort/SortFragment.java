/*
 * Builds a tabbed pager of child fragments, one for each category the view model returns. initData
 * offsets a divider and calls observeData. Its observer refills the titles and fragments lists and
 * then calls setupViewPager. Those two lists are handed to a pager adapter that is created once
 * and refreshed on later loads. currentIndex, updated by a page listener, keeps the selected page
 * across reloads.
 */
package app.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalmebex.libcore.bean.SZSortBean;

import cq.fl.lahs.R;
import cq.fl.lahs.mvvm.sz.FragmentSZVM;

import app.databinding2.BaseTabPagerBinding;
import app.sz.child.SzChildFragment;
import app.main.adapter.FragmentTabAdapter;
import f.n.a.mvvm.BaseFragment;
import app.store.CommonUtils;
import app.store.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
@Route(path = "/app/ROUTER_FRAGMENT_SZ")
public class SortFragment extends BaseFragment<BaseTabPagerBinding, FragmentSZVM> {

    /**
     * This list and fragments are cleared and refilled in place and never reassigned, since the
     * same list objects are handed to the adapter.
     */
    public List<String> titles = new ArrayList<>();
    public List<SzChildFragment> fragments = new ArrayList<>();
    public FragmentTabAdapter pagerAdapter;
    /**
     * If a reload brings fewer categories, ViewPager clamps an index past the end to the last
     * page.
     */
    public int currentIndex = 0;

    private void onSortListLoaded(List<SZSortBean> list) {
        // A null or empty list keeps the existing tabs and pages.
        if (list == null || list.size() <= 0) return;
        titles.clear();
        fragments.clear();
        for (SZSortBean item : list) {
            titles.add(item.getName() + "");
            // Name and id are turned into strings with + "", so a null value arrives as "null".
            fragments.add(SzChildFragment.newInstance(item.getName() + "", item.getId() + ""));
        }
        setupViewPager();
    }

    public final void observeData() {
        viewModel.szSortData.observe(getViewLifecycleOwner(), list -> onSortListLoaded(list));
        viewModel.requestSZSort();
    }

    public final void setupViewPager() {
        // One adapter is built on the first load and attached to the pager when none is set yet;
        // later loads refresh it.
        if (pagerAdapter == null) pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        if (CommonUtils.isEmpty(binding.viewPager.getAdapter())) {
            binding.viewPager.setAdapter(pagerAdapter);
            // Setting the offscreen limit to the tab count keeps every page alive; for example, 6
            // categories keep all 6 child fragments.
            binding.viewPager.setOffscreenPageLimit(titles.size());
            binding.tabLayout.setViewPager(binding.viewPager);
        }
        pagerAdapter.refresh();
        // Restores the page at currentIndex, the last page selected.
        binding.viewPager.setCurrentItem(currentIndex);
        binding.viewPager.setOffscreenPageLimit(titles.size());
        // The tab layout is rebound after refresh so its tabs reflect the current titles; the
        // listeners of an earlier load go first.
        binding.viewPager.clearOnPageChangeListeners();
        binding.tabLayout.setViewPager(binding.viewPager);
        // Both tab callbacks are empty, so tab taps rely on the pager binding alone.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
            }
        });

        // Added after the clear above, so exactly one listener tracks currentIndex.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_sz;
    }

    @Override
    public void initData() {
        // A top margin equal to the status bar height places the tabs below the status bar.
        CommonUtils.setViewMargins(binding.divider, 0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        observeData();
    }


}
