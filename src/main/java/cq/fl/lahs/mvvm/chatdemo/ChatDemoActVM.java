/*
 * Runs the paged chat search for ChatDemoAct, publishes each page through searchResult, and tracks
 * in hasMore whether another page can exist. searchChats sends the keyword, page, page size and
 * search type as a map and routes the call through the token check. On a reply it either publishes
 * the data, publishes an empty list, or retries. A first page that comes back empty or failed
 * while the type is matchphrase is requested again with match, and match then stays the type for
 * later calls.
 */
package cq.fl.lahs.mvvm.chatdemo;

import android.app.Application;
import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.SearchChatBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.main.network.ApiService;
import app.main.livedata.SingleLiveEvent;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatDemoActVM extends BaseViewModel {

    /**
     * Set back to true on each page-1 request. A short page, an empty or failed reply, or a
     * network error sets it false, and the activity reads it before loading more.
     */
    public boolean hasMore = true; // 是否有更多数据

    public final ApiService searchApi = RetrofitClient.getRetrofit().create(ApiService.class);

    /**
     * Default type, also restored whenever the field is null or empty when a request starts.
     */
    public String searchType = "matchphrase";

    public ChatDemoActVM(Application application) {
        super(application);
    }
    /**
     * Receives each page's list, or an empty list for an empty first page. Nothing is posted for
     * an empty later page or for an error.
     */
    public SingleLiveEvent<List<SearchChatBean>> searchResult = new SingleLiveEvent<>();


    public void searchChats(String keyword, final int page, final int pageSize) {
        showLoading();
        // 1. 初始化：若是第一页，重置 hasMore 为 true
        if (page == 1) {
            hasMore = true;
        }
        // Runs before the map is built, so the request never carries a null or empty search_type.
        if (CommonUtils.isEmpty(searchType)) searchType = "matchphrase";
        // 2. 调用接口请求数据
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);//搜索关键词
        // Page and size are sent as strings; for example, page 2 becomes "2".
        map.put("page", page + "");//第几页 从1开始
        map.put("pageSize", pageSize + "");
        map.put("search_type", searchType);

        Observable<BaseBean<ArrayList<SearchChatBean>>> observable = searchApi.searchChat(map);
        TokenCheckUtils.withTokenCheck(getView(), observable)
                .subscribe(new Observer<BaseBean<ArrayList<SearchChatBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<ArrayList<SearchChatBean>> resultBean) {
                        dismissLoading();
                        // Any of these counts as no data: a missing body, a code other than 1, or
                        // a null or empty list.
                        if (CommonUtils.isEmpty(resultBean) || resultBean.getCode() != 1 ||
                                resultBean.getData() == null || resultBean.getData().size() <= 0) {
                            // Concatenating with "" keeps a null searchType from throwing. For
                            // example, a page-1 keyword with no phrase hits is resent once as
                            // match. The retry calls showLoading again, and a second empty reply
                            // falls through because the type is no longer matchphrase.
                            if (page == 1 && "matchphrase".equals("" + searchType)) {
                                searchType = "match";
                                // 递归调用自身，重新加载第 page 页数据
                                searchChats(keyword, page, pageSize);
                                return;
                            }
                            // Later empty pages only stop paging and post nothing, so the list
                            // keeps what it already shows.
                            hasMore = false;
                            // An empty first page clears the list
                            if (page == 1) searchResult.postValue(new ArrayList<>());
                            return;
                        }
                        // A short page is taken as the last one. With pageSize 30, a page of 12
                        // items clears hasMore, while exactly 30 keeps it true, so one more
                        // request may come back empty.
                        if (resultBean.getData().size() < pageSize) {
                            hasMore = false;
                        }
                        searchResult.postValue(resultBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showToast("网络错误");
                        Log.d("ChatDemoActVM", "" + e.getMessage());
                        // Errors post nothing, so the list is left unchanged, and clearing hasMore
                        // stops the activity from requesting further pages.
                        hasMore = false;
                    }

                    @Override
                    public void onComplete() {
                        // 空实现
                    }
                });
    }

}
