/*
 * Builds the home screen: initData registers for EventBus messages, pushes a divider below the
 * status bar, loads an animated GIF into one image, creates the list adapter and then starts
 * observing and requesting banner and hsList data from the view model. Banner results set up an
 * image carousel whose taps open web pages. List results replace the adapter's contents. The click
 * handlers send one image to a routed search screen and another to a web page under the cached
 * base URL. Registering with EventBus in initData is paired with unregistering in onDestroyView.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalmebex.libcore.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import cq.fl.lahs.R;
import cq.fl.lahs.mvvm.home.FragmentHomeViewModel;

import app.databinding2.BaseBannerBinding;
import app.client.main.ui.home.HomeAdapter;
import app.main.AppManager;
import f.n.a.mvvm.BaseFragment;
import app.image.ImageLoader;
import app.model.NamedValue;
import app.store.CommonUtils;
import app.store.ImageLoaderUtil;
import app.store.StatusBarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/app/fragment_main")
public class HomeFragment extends BaseFragment<BaseBannerBinding, FragmentHomeViewModel> {

    /**
     * Created in initRecyclerView and null until then.
     */
    public HomeAdapter adapter;

    private void onBannersLoaded(List<BannerBean> banners) {
        // A null or empty result returns before touching the banner, so whatever it already shows
        // stays in place.
        if (CommonUtils.isEmpty(banners) || banners.size() <= 0) return;
        // Each non-empty emission installs a new adapter over the given list.
        binding.banner.setAdapter(new BannerImageAdapter<BannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // Entries with no image URL leave the holder's image view untouched.
                if (CommonUtils.isEmpty(data.getImage_url())) return;
                ImageLoaderUtil.loadImage(getContext(), data.getImage_url(), holder.imageView);
            }
        });
        // Both link and page title come from the same list entry; the title is passed as both the
        // title and the type.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Guards against a click position beyond the list captured for this adapter.
                if (position >= banners.size()) return;
                CommonUtils.openWebPage(banners.get(position).getLink_url(),
                        banners.get(position).getTitle(), banners.get(position).getTitle());
            }
        });
        // Indicator styling and auto-looping are applied again on every non-empty load.
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setIndicatorNormalColor(getResources().getColor(R.color.color_banner_indicator));
        binding.banner.setIndicatorSpace(10);
        binding.banner.isAutoLoop(true);
    }

    /**
     * A null or empty list keeps the items already shown; otherwise setList replaces them all.
     */
    private void onMessagesLoaded(List list) {
        if (CommonUtils.isEmpty(list) || list.size() <= 0) return;
        adapter.setList(list);
    }

    public final void observeData() {
        // Both observers are bound to the view's lifecycle, so they stop with the view and a new
        // view registers fresh ones.
        viewModel.bannerList.observe(getViewLifecycleOwner(), this::onBannersLoaded);
        viewModel.loadBanners();
        viewModel.hsList.observe(getViewLifecycleOwner(), this::onMessagesLoaded);
        viewModel.loadHsList();
    }

    public final void initRecyclerView() {
        adapter = new HomeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(NamedValue message) {
        try {
            // A null message or name returns early, and any exception in handling is printed and
            // swallowed.
            if (CommonUtils.isEmpty(message) || CommonUtils.isEmpty(message.getName()))
                return;
            switch (message.getName()) {
                // Of the message names, only "refreshHome" is matched, and it writes a debug log;
                // any other name falls through with no effect.
                case "refreshHome":
                    Log.d("refreshHome", "refreshHome");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        // Registration happens only when binding is non-empty; onDestroyView unregisters inside a
        // try, so that call can fail without breaking teardown.
        if (!CommonUtils.isEmpty(binding)) EventBus.getDefault().register(this);
        // A top margin equal to the status bar height keeps the content from sitting under the
        // status bar.
        CommonUtils.setViewMargins(binding.dividerView, 0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        ImageLoader.with(this).asGif().load(R.mipmap.home_banner_gif)
                .priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.secondImage);
        // The adapter must exist before observeData, because onMessagesLoaded calls into it.
        initRecyclerView();
        observeData();
    }

    @Override
    public void onDestroyView() {
        try {
            // Any exception here is ignored so that super.onDestroyView still runs.
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onDestroyView();
    }

    @Override
    public void initListener() {
        binding.firstImage.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_SEARCH").navigation());
        binding.thirdImage.setOnClickListener(v -> {
            // The page URL is the cached base URL with "/vipprice" appended directly, so the base
            // must not end in a slash.
            CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        });
    }
}
