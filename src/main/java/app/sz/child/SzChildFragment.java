/*
 * Shows one category's paged list of date items in a RecyclerView, fed by the view model's
 * `dateData` LiveData. `initData` reads the "id" argument and builds the adapter. The first
 * `onResume`, and later each visibility hint, call `observeAndLoad`, which registers the observer
 * and asks for page 1. Pull-to-refresh resets to page 1, and the adapter's load-more callback
 * moves to the next page. Each response lands in `loadDate`, which reads the view model's `page`
 * counter to decide whether to replace the list or append to it.
 */
package app.sz.child;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import cq.fl.lahs.R;
import cq.fl.lahs.mvvm.sz.szchild.FragmentSZChildVM;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import f.n.a.mvvm.BaseFragment;
import app.store.CommonUtils;

import app.databinding2.BaseSzChildBinding;
import app.ui.date.DateItemAdapter;

import java.util.List;

@Route(path = "/app/ROUTER_FRAGMENT_SZ_CHILD")
public class SzChildFragment extends BaseFragment<BaseSzChildBinding, FragmentSZChildVM> {

    /**
     * Filled from the "id" argument in `initData`. `setUserVisibleHint` loads nothing while this
     * is still empty, so a hint that arrives before `initData` does nothing.
     */
    public String targetId = "";

    public DateItemAdapter adapter;

    /**
     * Cleared by the first `onResume`; from then on, visibility hints trigger the reloads.
     */
    public boolean firstLoad = true;

    /**
     * On page 1 the list is replaced; on later pages it is appended, and load-more is closed when
     * the page is short. For example, with pageSize 20, if page 3 returns 12 items, load-more is
     * disabled and ended, but the 12 items are still added. A null list only ends load-more.
     */
    private void loadDate(List dates){
        if (dates != null) {
            if (viewModel.page == 1) {
                adapter.setList(dates);
                adapter.notifyDataSetChanged();
            } else {
                // a short page means there is nothing more to load
                if (dates.size() < viewModel.pageSize) {
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                }
                adapter.addData(dates);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // A null response marks load-more as ended with no more data, so the list's end state
            // still updates even though nothing is added.
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // layout of this fragment
        return R.layout.fragment_sz_child;
    }

    /**
     * Each category's page keeps its own list state, so its view model belongs to this fragment,
     * not to the activity.
     */
    @Override
    public FragmentSZChildVM createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(FragmentSZChildVM.class);
    }

    /**
     * Puts the label under "title" and the id under "id"; this class reads only "id", in
     * `initData`.
     */
    public static SzChildFragment newInstance(String label, String targetId) {

        Bundle args = new Bundle();
        args.putString("title", label);
        args.putString("id", targetId);

        SzChildFragment fragment = new SzChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the view model's page before the request, so `loadDate` can tell a refresh (page 1)
     * from an append. The refresh layout and empty view are passed on so the view model can update
     * them when the request finishes.
     */
    public final void loadPage(boolean pull){
        if(pull){
            viewModel.page = 1;
        }else {
            viewModel.page++;
        }
        viewModel.requestDateList(targetId,binding.refreshLayout,binding.emptyView.emptyLayout);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void observeAndLoad() {
        // Removing this fragment's observers first keeps repeated calls from stacking observers,
        // which would run `loadDate` several times for one response.
        viewModel.dateData.removeObservers(this);
        viewModel.dateData.observe(this, this::loadDate);
        loadPage(true);
    }

    public final void initRecyclerView(){
        // Starts hidden; the view model receives this view through `loadPage` and can show it
        // later.
        binding.emptyView.emptyLayout.setVisibility(View.GONE);
        adapter = new DateItemAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // When the list scrolls to its end, the adapter calls back here to request the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPage(false);
            }
        });
    }


    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(true);
            }
        });
    }

    @Override
    public void initData() {
        binding.bindViewModel(viewModel);
        // Relies on arguments set by `newInstance`; a fragment created without them would fail
        // here.
        targetId = getArguments().getString("id");
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a refresh spinner left running from before the fragment was paused.
        if(binding.refreshLayout != null){
            if(binding.refreshLayout.isRefreshing()){
                binding.refreshLayout.setRefreshing(false);
            }
        }
        if(firstLoad){
            firstLoad = false;
            observeAndLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // Reloads page 1 each time the fragment becomes visible again, but only after the
            // first `onResume` has done the initial load and once `targetId` has been read.
            if(!CommonUtils.isEmpty(targetId)){
                if(!firstLoad){
                    observeAndLoad();
                }
            }
        }
    }
}
