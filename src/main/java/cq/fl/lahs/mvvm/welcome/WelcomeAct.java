/*
 * Entry screen that holds back the start sequence until the user agreement is accepted. If the
 * cache already has a non-empty "agreement" value, initListeners starts the view model at once.
 * Otherwise it shows the agreement dialog: accepting stores "agreed" and then starts, while
 * refusing finishes the activity.
 */
package cq.fl.lahs.mvvm.welcome;

import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.databinding2.BaseConstraintLayoutBinding;
import app.dialog.UserAgreementDialog;
import app.main.AppManager;
import app.store.CommonUtils;
import cq.fl.lahs.R;

/**
 * The app's start: the user agreement on the first start, then config, guest sign-in and the
 * first screen.
 */
public class WelcomeAct extends BaseNewMVVMActivity<BaseConstraintLayoutBinding, WelcomeActVM> {

    /**
     * Stays null when the agreement was accepted on an earlier run, because no dialog is built
     * then.
     */
    public UserAgreementDialog agreementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        if (!CommonUtils.isEmpty(AppManager.getInstance().getCache().getString("agreement"))) {
            viewModel.start();
            return;
        }
        agreementDialog = new UserAgreementDialog(this, agree -> {
            if (!agree) {
                finish();
                return;
            }
            // Stored before start so that the next launch skips the dialog.
            AppManager.getInstance().getCache().putString("agreement", "agreed");
            viewModel.start();
        }).setupView();
        agreementDialog.show();
    }
}
