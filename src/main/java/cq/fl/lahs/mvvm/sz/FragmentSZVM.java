/*
 * Fetches the course categories for the practice page and hands them to observers through the
 * single-shot szSortData event. requestSZSort sends an empty parameter map through the token-check
 * wrapper and posts the payload of each answer. Errors and completion are ignored, so a failed
 * request posts nothing and observers keep whatever they last received.
 */
package cq.fl.lahs.mvvm.sz;

import android.app.Application;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.SZSortBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.livedata.SingleLiveEvent;
import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.RetrofitClient;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The practice page's course categories.
 */
public class FragmentSZVM extends BaseViewModel {

    /**
     * Each view model builds its own API proxy from the shared Retrofit instance.
     */
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    public SingleLiveEvent<List<SZSortBean>> szSortData = new SingleLiveEvent<>();

    public FragmentSZVM(Application application) {
        super(application);
    }

    public void requestSZSort() {
        TokenCheckUtils.withTokenCheck(getView(), apiService.getClassTypes(new HashMap<>())).subscribe(new Observer<BaseBean<ArrayList<SZSortBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<ArrayList<SZSortBean>> bean) {
                // postValue rather than setValue, so the answer may arrive on a background thread;
                // the payload is posted as it comes, null included.
                szSortData.postValue(bean.getData());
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
