/*
 * Fetches the home screen's banner list and label list from the backend and publishes each usable
 * result through its own single-shot live event. Both loaders build an empty parameter map and
 * wrap the service call in the token check tied to the current view. Each then subscribes with an
 * observer that drops any response whose code is not 1 or whose data list is empty, logging
 * instead of posting. Stream errors are only logged, so observers of the live events receive
 * nothing when a load fails.
 */
package cq.fl.lahs.mvvm.home;

import android.app.Application;
import android.util.Log;

import com.jalmebex.libcore.bean.BannerBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.HSBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.livedata.SingleLiveEvent;
import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentHomeViewModel extends BaseViewModel {

    /**
     * Service proxy created once per view model instance from the shared Retrofit client; both
     * loaders call through it.
     */
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    /**
     * Receives a value only when a banner response passes every check in loadBanners; postValue
     * allows delivery from a background thread.
     */
    public SingleLiveEvent<List<BannerBean>> bannerList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HSBean>> hsList = new SingleLiveEvent<>();


    public FragmentHomeViewModel( Application application) {
        super(application);
    }


    /**
     * 获取轮播图
     */
    public void loadBanners(){
        HashMap<String, Object> params = new HashMap<>();
        // No request parameters are added, so the map is sent empty.
        TokenCheckUtils.withTokenCheck(getView(),apiService.getBanners(params))
                .subscribe(new Observer<BaseBean<ArrayList<BannerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(BaseBean<ArrayList<BannerBean>> bean) {
                        // The guards run in order: the null or empty bean check comes first, so
                        // getCode and getData are never called on a missing bean. A list of size 0
                        // is rejected the same way as a missing list.
                        if (CommonUtils.isEmpty(bean) ||
                                bean.getCode() != 1 ||
                                bean.getData()==null ||
                                bean.getData().size()<=0) {
                            Log.d("FragmentHomeViewModel", "banner-数据异常");
                            return;
                        }
                        bannerList.postValue(bean.getData());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null to Log.
                        Log.d("FragmentHomeViewModel", e.getMessage() + "");
                    }
                    @Override
                    public void onComplete() {}
                });

    }

    /**
     * 获取HS标签列表
     */
    public void loadHsList(){
        HashMap<String, Object> params = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(),apiService.getLabels(params))
                .subscribe(new Observer<BaseBean<ArrayList<HSBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(BaseBean<ArrayList<HSBean>> bean) {
                        // Same four-part guard as the banner response; any failed check leaves
                        // hsList unchanged.
                        if (CommonUtils.isEmpty(bean) ||
                                bean.getCode() != 1 ||
                                bean.getData()==null ||
                                bean.getData().size()<=0) {
                            Log.d("FragmentHomeViewModel", "HS-数据异常");
                            return;
                        }
                        hsList.postValue(bean.getData());
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.d("FragmentHomeViewModel", e.getMessage() + "");
                    }
                    @Override
                    public void onComplete() {}
                });

    }


}
