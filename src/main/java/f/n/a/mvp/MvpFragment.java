/*
 * Base fragment that builds its view through a subclass hook, binds ButterKnife views to it, and
 * releases them in step with the fragment lifecycle. onCreateView asks createView for the root,
 * binds it, then always calls initView. onDestroyView undoes the binding, and onDestroy tells the
 * presenter to clean up and drops it. Loading indicators are delegated to the host activity when
 * it is a BaseActivity, and navigation goes through ARouter.
 */
package f.n.a.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

public abstract class MvpFragment<P extends Presenter> extends Fragment {

    public P presenter;
    public Unbinder unbinder;
    public View rootView;

    public MvpFragment() {
        getClass().getSimpleName();
    }

    public void hideLoading() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }


    /**
     * Only a true argument shows the indicator; false does nothing here, so hiding goes through
     * hideLoading.
     */
    public void showLoading(boolean loading) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            if (loading) {
                ((BaseActivity) activity).showLoading();
            }
        }
    }

    public void navigateTo(String router, Bundle data) {
        ARouter.getInstance().build(router).with(data).navigation(getContext());
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container, savedInstanceState);
        if (rootView != null) {
            try {
                unbinder = ButterKnife.bind(this, rootView);
            } catch (Exception e) {
                // A failed bind is only logged, which leaves unbinder null so onDestroyView skips
                // unbinding.
                e.printStackTrace();
            }
        }

        // Runs even when createView returned null, so subclasses must cope with a missing root.
        initView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }
}
