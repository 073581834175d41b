/*
 * Subclasses supply the layout id and two hooks. By the time initViews and initListeners run,
 * binding and viewModel are both set and the view model's events are already observed. The view
 * model comes from ViewModelProvider, so it survives configuration changes and is reused when the
 * activity is recreated.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Data-binding activity: the layout of getLayoutId is bound, the view model is built from the
 * second type argument, its events are observed, then initViews and initListeners run.
 */
public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Reads the type arguments of the direct superclass, so a subclass must extend this class
        // directly with concrete types. For example, SearchAct's <SearchTagBinding, SearchActVM>
        // gives index 1 = SearchActVM.class. Without a parameterized superclass, the cast to
        // ParameterizedType fails.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        // Lets LiveData used in binding expressions update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // The view model, a LifecycleObserver, receives this activity's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
        // Gives the view model its screen; SearchActVM passes getView() on to TokenCheckUtils.
        viewModel.setView(this);
        observeViewModel();
        initViews();
        initListeners();
    }

    public final void observeViewModel() {
        BaseViewModel.UIChangeEvents events = viewModel.getEvents();
        // The event's message is ignored, and the no-argument showLoading is used.
        events.getShowLoadingEvent().observe(this, message -> showLoading());
        events.getHideLoadingEvent().observe(this, v -> hideLoading());
        events.getFinishEvent().observe(this, v -> finish());
        // Expects a String route path under ROUTER_KEY and a Bundle under BUNDLE_KEY; a value of
        // another type fails its cast.
        events.getNavigateEvent().observe(this, params -> ARouter.getInstance()
                .build((String) params.get(BaseViewModel.EventKeys.ROUTER_KEY))
                .with((Bundle) params.get(BaseViewModel.EventKeys.BUNDLE_KEY)).navigation(this));
    }

    public Activity getActivity() {
        return this;
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Page and list hooks; screens call them before they set themselves up.
     */
    public void setupPage() {
    }

    public void setupList() {
    }

    public void initBaseViews() {
    }
}
