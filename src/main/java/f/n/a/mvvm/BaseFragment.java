/*
 * Data-binding fragment base that wires a view model to its view. createView inflates the layout
 * named by getLayoutId and keeps the binding. initView, which MvpFragment calls right after,
 * obtains the view model and ties it to the fragment lifecycle. It then subscribes to the view
 * model's event streams and runs initListener and initData. Each event is routed to loading,
 * navigation, finish or back handling, or to the overridable hooks onEvent and onNavigateWithArgs.
 */
package f.n.a.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.state.LoadState;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import f.n.a.mvp.MvpFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, T extends BaseViewModel> extends MvpFragment {

    public V binding;
    public T viewModel;

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    /**
     * Hook for load-state events; it does nothing unless overridden.
     */
    public void onEvent(LoadState state){

    }

    /**
     * The message is ignored; any show-loading event just shows the activity's indicator.
     */
    private void onShowLoading(String msg) {
        this.showLoading(true);
    }

    private void onHideLoading(Void data) {
        this.hideLoading();
    }



    /**
     * Expects a route path under ROUTER_KEY and a Bundle under BUNDLE_KEY; values of other types
     * fail the casts.
     */
    private void onNavigate(Map params) {
        navigateTo((String) params.get(BaseViewModel.EventKeys.ROUTER_KEY), (Bundle) params.get(BaseViewModel.EventKeys.BUNDLE_KEY));
    }

    private void onFinish(Void data) {
        requireActivity().finish();
    }

    private void onBackPressed(Void data) {
        requireActivity().onBackPressed();
    }

    /**
     * Forwards the EVENT_KEY string and the OBJECT_KEY value to onNavigateWithArgs, whose default
     * does nothing.
     */
    private void onShowMessage(Map params) {
        this.onNavigateWithArgs((String) params.get(BaseViewModel.EventKeys.EVENT_KEY), params.get(BaseViewModel.EventKeys.OBJECT_KEY));
    }

    public void onNavigateWithArgs(String target, Object arguments) {
    }

    public final void observeViewModel() {
        // Observers use the view lifecycle owner, so LiveData removes them when the view is
        // destroyed.
        viewModel.getEvents().getShowLoadingEvent().observe(getViewLifecycleOwner(), s -> {
            this.onShowLoading(s);
        });
        viewModel.getEvents().getHideLoadingEvent().observe(getViewLifecycleOwner(), v -> {
            this.onHideLoading(v);
        });
        viewModel.getEvents().getNavigateEvent().observe(getViewLifecycleOwner(), s -> {
            this.onNavigate(s);
        });
        viewModel.getEvents().getFinishEvent().observe(getViewLifecycleOwner(), v -> {
            this.onFinish(v);
        });
        viewModel.getEvents().getBackPressedEvent().observe(getViewLifecycleOwner(), v -> {
            this.onBackPressed(v);
        });
        viewModel.getEvents().getShowMessageEvent().observe(getViewLifecycleOwner(), s -> {
            this.onShowMessage(s);
        });
        viewModel.getEvents().getLoadStateEvent().observe(getViewLifecycleOwner(), this::onEvent);
    }

    /**
     * The default of null makes initView create the model by reflection.
     */
    public T createViewModel() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        if (viewModel == null) {
            // Without a supplied view model, build one from the second type argument
            Type genType = getClass().getGenericSuperclass();
            Class modelClass;
            if (genType instanceof ParameterizedType) {
                // Index 1 is the view model argument: a subclass declared as
                // BaseFragment<LoginBinding, LoginViewModel> yields LoginViewModel. A class
                // extending such a subclass has a non-generic superclass and falls back to
                // BaseViewModel.
                modelClass = (Class) ((ParameterizedType) genType).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // The provider is scoped to the activity, so fragments of one activity asking for the
            // same class share one instance.
            viewModel = (T) new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
        }

        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.setView(this);

        // Observers are registered before initListener and initData run.
        observeViewModel();
        initListener();
        initData();

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
        if (binding != null)
            binding.unbind();
    }
}
