/*
 * Shows the signed-in user's ID and nickname, and lets the user rename or close the account. The
 * views are filled from the cached user on every resume. They are filled again whenever the view
 * model publishes a refreshed user after a rename. Button and row clicks open dialogs whose
 * confirm actions call the view model, which does the network work.
 */
package com.taltarex.mvvm.usersetting;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.setting.R;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.main.AppManager;
import app.lib.core.callback.DialogCallback;
import app.dialog.EditPopupWindow;
import app.dialog.TipDialog;
import app.store.CommonUtils;
import app.setting.ui.databinding.SetActivityUserSettingBinding;

/**
 * @describe 个人设置
 */
@Route(path = "/app_setting/set_user_setting")
public class UserSettingActivity extends BaseNewMVVMActivity<SetActivityUserSettingBinding, UserSettingViewModel> {
    /**
     * Read by refreshUserInfoViews, so it must be set before that method runs.
     */
    public UserInfoBean userInfo;



    public TipDialog confirmDialog;

    private void showLogoutDialog(View v) {
        confirmDialog = new TipDialog(this, "确定注销账号吗？", "注销后，我们将对账号数据进行删除，并且无法恢复。", "取消","确定", new DialogCallback() {
            @Override
            public void onResult(boolean yes) {
                if(yes){
                    // Only the confirm choice starts account removal; cancel just closes the
                    // dialog.
                    viewModel.logout();
                }
            }
        });
        confirmDialog.show();
    }

    public EditPopupWindow nicknameDialog;

    private void showNicknameDialog(View v) {
        nicknameDialog = new EditPopupWindow(this, "修改昵称", "输入您的新昵称(10字以内)", "", "", new EditPopupWindow.EditConfirmListener() {
            @Override
            public void onConfirm(String editText, String tag,String tag2) {
                // The two tag arguments are not used here.
                viewModel.modifyNickname(editText);
            }
        });
        nicknameDialog.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0);
    }



    private void applyUserInfo( UserInfoBean info){
        // Empty results are ignored, so the views keep showing the previous user.
        if(!CommonUtils.isEmpty(info)){
            userInfo = info;
            refreshUserInfoViews();
        }
    }

    public final void refreshUserInfoViews() {
        binding.userIdItem.titleText.setText("ID");
        // Concatenating with an empty string turns the value into text for setText.
        binding.userIdItem.valueText.setText(userInfo.getUser_id() + "");
        binding.userIdItem.arrowView.setVisibility(View.GONE);
        binding.nicknameItem.titleText.setText("昵称");
        binding.nicknameItem.valueText.setText(userInfo.getNickname() + "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.set_activity_user_setting;
    }

    @Override
    public void initViews() {
        binding.logoutButton.setOnClickListener((v)->{
            showLogoutDialog(v);
        });
        binding.nicknameItem.itemLayout.setOnClickListener((v)->{
            showNicknameDialog(v);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from the cache on each resume keeps the screen in step with the stored user.
        userInfo = AppManager.getInstance().getCache().getUserInfo();
        refreshUserInfoViews();
    }

    @Override
    public void initListeners() {
        initBaseViews();
        // The binding needs the view model before the layout's expressions can use it.
        binding.setViewModel(viewModel);
        viewModel.userInfoLiveData.observe(this,(userinfo)->{
            applyUserInfo(userinfo);
        });
    }

}
