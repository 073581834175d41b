/*
 * A typed keyword from the submit button and a tapped hot search tag both go through search.
 * search hides the keyboard, rejects empty input with a toast, and routes with the keyword as
 * title and "matchphrase" as search_type. Hot searches arrive through the view model's LiveData
 * and are requested once, after the observer is attached.
 */
package cq.fl.lahs.mvvm.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.HotSearchBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import java.util.List;

import app.databinding2.SearchTagBinding;
import app.store.CommonUtils;
import app.store.ToastUtils;
import cq.fl.lahs.R;

/**
 * The search page: a keyword or a hot search opens the chat-line results.
 */
@Route(path = "/app/ROUTER_ACT_SEARCH")
public class SearchAct extends BaseNewMVVMActivity<SearchTagBinding, SearchActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews() {
        // Input is trimmed, so a keyword of only spaces counts as empty.
        binding.submitText.setOnClickListener(v -> search(binding.searchEdit.getText().toString().trim()));
    }

    @Override
    public void initListeners() {
        // The observer is attached before the request, so the first result is not missed.
        viewModel.hotSearches.observe(this, this::showHotSearches);
        viewModel.loadHotSearches();
    }

    private void showHotSearches(List<HotSearchBean> hotSearches) {
        // Clearing first keeps tags from piling up if the list arrives again.
        binding.tagsView.removeAllViews();
        for (HotSearchBean hot : hotSearches) {
            binding.tagsView.addTag(hot.getTitle(), v -> search(hot.getTitle()));
        }
    }

    private void search(String keyword) {
        hideSoftKeyboard();
        // Checked after the keyboard is hidden, so it closes even on empty input.
        if (CommonUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_DEMO")
                .withString("title", keyword)
                .withString("search_type", "matchphrase")
                .navigation(this);
    }
}
