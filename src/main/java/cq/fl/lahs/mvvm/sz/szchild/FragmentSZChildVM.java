/*
 * Loads one category's courses a page at a time and reports each page through dateData.
 * requestDateList reads page and pageSize when it is called and never changes them, so the caller
 * must advance page between calls. Each answer, or each failure, also stops the given refresh
 * indicator. On success the given empty view is shown or hidden.
 */
package cq.fl.lahs.mvvm.sz.szchild;

import android.app.Application;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.SZDateBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.livedata.SingleLiveEvent;
import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.RetrofitClient;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One category's course list, a page at a time.
 */
public class FragmentSZChildVM extends BaseViewModel {

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    /**
     * Page numbers start at 1, and only page 1 decides whether the empty view shows.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * A failure posts null, so observers can tell a failed load from an empty page.
     */
    public SingleLiveEvent<List<SZDateBean>> dateData = new SingleLiveEvent<>();

    public FragmentSZChildVM(Application application) {
        super(application);
    }

    /**
     * Loads the current page of the category; the refresh stops, and an empty first page shows the
     * empty view. A failure posts null.
     */
    public void requestDateList(String id, SwipeRefreshLayout refreshLayout, View emptyView) {
        // The server reads the category id and the paging pair from this map on every request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("pageSize", pageSize);
        TokenCheckUtils.withTokenCheck(getView(), apiService.getCourseList(params)).subscribe(new Observer<BaseBean<ArrayList<SZDateBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<ArrayList<SZDateBean>> bean) {
                refreshLayout.setRefreshing(false);
                // Example: page 1 with an empty list shows the empty view. Page 2 with an empty
                // list hides it, so running out of pages does not blank a list that is already
                // shown.
                emptyView.setVisibility(page == 1 && CommonUtils.isEmpty(bean.getData()) ? View.VISIBLE : View.GONE);
                dateData.postValue(bean.getData());
            }

            @Override
            public void onError(Throwable e) {
                // The empty view is left as it was on error; only the indicator stops and null is
                // posted.
                refreshLayout.setRefreshing(false);
                dateData.postValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
