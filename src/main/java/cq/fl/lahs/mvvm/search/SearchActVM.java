/*
 * Fetches hot search keywords through ApiService, wrapped by TokenCheckUtils together with the
 * screen from getView. A non-empty list is posted to hotSearches for SearchAct to show. Empty data
 * posts nothing, and an error leaves hotSearches unchanged.
 */
package cq.fl.lahs.mvvm.search;

import android.app.Application;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.HotSearchBean;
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
 * Loads the hot searches for the search page.
 */
public class SearchActVM extends BaseViewModel {

    /**
     * One Retrofit service per view model, created when the view model is constructed.
     */
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    public SingleLiveEvent<List<HotSearchBean>> hotSearches = new SingleLiveEvent<>();

    public SearchActVM(Application application) {
        super(application);
    }

    public void loadHotSearches() {
        // The request carries an empty parameter map and starts when subscribe runs.
        TokenCheckUtils.withTokenCheck(getView(), apiService.getTopSearch(new HashMap<>())).subscribe(new Observer<BaseBean<ArrayList<HotSearchBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<ArrayList<HotSearchBean>> bean) {
                // postValue rather than setValue, so the result can be delivered from a background
                // thread.
                if (!CommonUtils.isEmpty(bean.getData())) hotSearches.postValue(bean.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
