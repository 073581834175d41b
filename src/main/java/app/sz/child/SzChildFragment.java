package app.sz.child;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import cq.fl.lahs.mvvm.sz.szchild.FragmentSZChildVM;

import f.e.a.a.a.d.f_2;
import f.n.a.mvvm.BaseFragment;
import app.store.CommonUtils;

import app.databinding2.BaseSzChildBinding;
import app.ui.date.DateItemAdapter;

import java.util.List;

@Route(path = "/app/ROUTER_FRAGMENT_SZ_CHILD")
public class SzChildFragment extends BaseFragment<BaseSzChildBinding, FragmentSZChildVM> {

    public String targetId = "";

    public DateItemAdapter adapter;

    public boolean firstLoad = true;

    private void loadDate(List dates){
        if (dates != null) {
            if (viewModel.page == 1) {
                adapter.M(dates);
                adapter.notifyDataSetChanged();
            } else {
                // a short page means there is nothing more to load
                if (dates.size() < viewModel.pageSize) {
                    adapter.z().t(false);
                    adapter.z().q(true);
                } else {
                    adapter.z().t(true);
                    adapter.z().q(false);
                }
                adapter.c(dates);
                adapter.z().p();
            }
        } else {
            if (adapter != null)
                adapter.z().q(true);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // layout of this fragment
        return 2131492952;
    }

    public static SzChildFragment newInstance(String label, String targetId) {

        Bundle args = new Bundle();
        args.putString("title", label);
        args.putString("id", targetId);

        SzChildFragment fragment = new SzChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        viewModel.dateData.observe(this, this::loadDate);
        loadPage(true);
    }

    public final void initRecyclerView(){
        binding.emptyView.emptyLayout.setVisibility(View.GONE);
        adapter = new DateItemAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.z().u(new f_2() {
            @Override
            public void a() {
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
        targetId = getArguments().getString("id");
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding.refreshLayout != null){
            if(binding.refreshLayout.h()){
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
            if(!CommonUtils.isEmpty2(targetId)){
                if(!firstLoad){
                    observeAndLoad();
                }
            }
        }
    }
}
