/*
 * Screen that searches chat entries by keyword and shows them in a paged list. initListeners reads
 * the starting keyword and search type from the intent, fills the input box, builds the list, and
 * subscribes to the view model's searchResult before sending the first request. Every request goes
 * through searchChats with the shared keyword, pageNumber and pageSize, and each posted page
 * reaches showResults. pageNumber decides whether a page replaces or extends the list. The search
 * button and onRefresh reset it to 1, while onLoadMore raises it only while the view model's
 * hasMore is true.
 */
package cq.fl.lahs.mvvm.chatdemo;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.widget.RefreshRecycleView;

import app.databinding2.SearchBarBinding;
import app.main.ui.list.adapter.ChatDemoAdapter;
import cq.fl.lahs.R;
import app.main.AppManager;
import app.store.CommonUtils;
import app.store.ToastUtils;

import java.util.List;

/**
 * The route path is the name the router uses to open this screen.
 */
@Route(path = "/app/ROUTER_ACT_CHAT_DEMO")
public class ChatDemoAct extends BaseNewMVVMActivity<SearchBarBinding, ChatDemoActVM>
        implements RefreshRecycleView.LoadListener {

    public ChatDemoAdapter adapter;
    public String keyword = "";
    public int pageNumber = 1;
    public int pageSize = 30;

    /**
     * An empty first page clears the list, a later empty or null page leaves it as it is;
     * load-more stays on only when a full page of pageSize items arrived.
     */
    private void showResults(List searchResult) {
        if (searchResult == null || (searchResult.size() <= 0 && pageNumber != 1)) return;
        // For example, a page of 30 items keeps load-more on, while a page of 12 turns it off.
        binding.recyclerView.setLoadMoreEnable(searchResult.size() == pageSize);
        if (pageNumber == 1) {
            adapter.setList(searchResult);
        } else {
            adapter.addData(searchResult);
            // Only appended pages end the load-more indicator; a first page is set directly.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Starts a fresh search from the typed text. An empty field shows a toast and sends nothing.
     * Otherwise the page resets to 1, so the result replaces the list.
     */
    private void onSearchClick(View view) {
        hideSoftKeyboard();
        if (CommonUtils.isEmpty(binding.editText.getText())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        // Fixing the type to match means the view model's fallback from matchphrase to match never
        // runs for searches started by the button.
        viewModel.searchType = "match";
        pageNumber = 1;
        keyword = binding.editText.getText().toString().trim();
        viewModel.searchChats(keyword, pageNumber, pageSize);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void observeAndLoad() {
        // 1. 绑定 LiveData：监听 ViewModel 中的 searchResult
        viewModel.searchResult.observe(this, searchResults -> {
            showResults(searchResults);
        });
        // 2. 加载数据
        viewModel.searchChats(keyword, pageNumber, pageSize);
    }

    public final void initRecyclerView() {
        adapter = new ChatDemoAdapter();
        setupList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//当前是垂直布局
        binding.recyclerView.setLayoutManager(layoutManager);//recycleView设置布局管理器
        binding.recyclerView.setAdapter(adapter);//recycleView和adapter关联
        binding.recyclerView.setListener(this);//设置加载和更新的监听
        //设置无下拉刷新
        binding.recyclerView.setRefreshEnable(false);
        //设置可上拉加载更多
        binding.recyclerView.setLoadMoreEnable(true);
    }

    @Override
    public void onLoadMore() {
        Log.d("ChatDemoAct", "onLoadMore");
        // 触底加载
        if (viewModel.hasMore) {
            // The page advances only while the view model reports more data. Once hasMore is
            // false, for example after a page of fewer than 30 items, load-more is switched off
            // instead of sending another request.
            pageNumber++;
            viewModel.searchChats(keyword, pageNumber, pageSize);
        } else {
            binding.recyclerView.setLoadMoreEnable(false);
        }
    }

    @Override
    public void onRefresh() {
        Log.d("ChatDemoAct", "onRefresh");
        // 刷新数据
        pageNumber = 1;
        // Load-more is re-enabled because a page-1 request resets hasMore in the view model.
        binding.recyclerView.setLoadMoreEnable(true);
        viewModel.searchChats(keyword, pageNumber, pageSize);
    }

    @Override
    public void onLoaded() {
        Log.d("ChatDemoAct", "onLoaded");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_demo;
    }

    @Override
    public void initViews() {
        binding.submitText.setOnClickListener(this::onSearchClick);
        // Opens the cached base URL with "/vipprice" appended.
        binding.imageView.setOnClickListener((view) -> CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心"));
    }

    @Override
    public void initListeners() {
        setupPage();
        // A missing extra becomes "", so keyword is never null.
        keyword = CommonUtils.nullToEmpty(getIntent().getStringExtra("title"));
        // A missing extra gives null here, and the view model replaces it with matchphrase on the
        // next request.
        viewModel.searchType = getIntent().getStringExtra("search_type");
        binding.editText.setText(keyword);
        initRecyclerView();
        // 绑定 searchResult 数据
        observeAndLoad();
    }
}
