/*
 * Hosts the app's bottom tab bar, where three tab buttons in a RecyclerView grid drive a ViewPager
 * holding three routed fragments. initListeners styles the status bar, builds the tabs and then
 * closes every other activity on the stack. A tab tap marks that tab as selected and jumps the
 * pager to the same index without animation. Back presses follow a 1.5-second double-press rule:
 * the first press shows a toast, and a second press within the window finishes all activities and
 * ends the process.
 */
package cq.fl.lahs.mvvm.main;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.databinding2.PagerBinding;
import app.store.ActivityStack;
import com.app.main.store.StatusBarHelper;
import app.store.ToastUtils;

import app.main.adapter.FragmentTabAdapter;
import app.core.ui.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

import cq.fl.lahs.R;

/**
 * Tab-界面
 */
@Route(path = "/app/main")
public class MainActivity extends BaseNewMVVMActivity<PagerBinding, MainActivityViewModel> {

    /**
     * The two lists must stay index-aligned: tab i in mainBtnList shows fragmentList.get(i).
     */
    public List<MainBtnBean> mainBtnList = new ArrayList<>();
    public TabAdapter tabAdapter;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Passed to TabAdapter as the initially highlighted tab. The pager is not moved to this index
     * here and starts on page 0, so any other value would highlight a tab different from the page
     * shown.
     */
    public int defaultTabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {

    }

    public final void initTabs(){
        // Clearing both lists first keeps them index-aligned and prevents duplicate tabs if
        // initTabs runs again.
        mainBtnList.clear();
        fragmentList.clear();

        mainBtnList.add(new MainBtnBean("恋爱话术", R.mipmap.tab_home_normal, R.mipmap.tab_home_checked));
        mainBtnList.add(new MainBtnBean("恋爱实战", R.mipmap.tab_practice_normal, R.mipmap.tab_practice_checked));
        mainBtnList.add(new MainBtnBean("我的", R.mipmap.tab_mine_normal, R.mipmap.tab_mine_checked));

        // Each fragment is created by an ARouter path lookup and cast to Fragment; the order must
        // match the three MainBtnBean entries above.
        fragmentList.add((Fragment) ARouter.getInstance().build("/app/fragment_main").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/app/ROUTER_FRAGMENT_SZ").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/app/fragment_mine").navigation());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stay attached but are capped at STARTED.
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList));
        // With three tabs the limit is 3, which covers every other page, so no fragment view is
        // torn down while switching tabs.
        binding.viewPager.setOffscreenPageLimit(mainBtnList.size());

        tabAdapter = new TabAdapter(R.layout.item_main_grid_btn_style, defaultTabIndex);
        // The span count equals the tab count, so all tabs sit side by side in a single row.
        GridLayoutManager gridLayoutManager  = new GridLayoutManager(this, mainBtnList.size());
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setList(mainBtnList);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));

    }

    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The highlight is updated before the pager moves; passing false turns off the page-change
        // animation.
        tabAdapter.setSelectedIndex(position);
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public void onBackPressed() { if (!moveTaskToBack(false))ActivityStack.getInstance().finishAll(); }

    public long lastBackTime;
    @SuppressLint("SetTextI18n")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击退出，退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackTime starts at 0, so the first press always shows the toast. Example:
            // presses at 0 ms and 1200 ms differ by 1200, which is not above 1500, so the second
            // press exits; presses at 0 ms and 2000 ms only restart the window.
            if (System.currentTimeMillis() - lastBackTime > 1500) {
                lastBackTime = System.currentTimeMillis();
                //如果1.5秒之内没有再次出发操作
                ToastUtils.showToast("再按一次退出登录");
                return false;
            } else {
                ActivityStack.getInstance().finishAll();
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initListeners() {
        StatusBarHelper.create(this, true).apply();
        StatusBarHelper.setDarkStatusBar(this, true);
        initTabs();
        // Runs after the tabs are built, leaving this activity as the only one on the stack.
        ActivityStack.getInstance().finishOthers(MainActivity.class);
    }
}
