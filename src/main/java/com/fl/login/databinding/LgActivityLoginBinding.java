/*
 * Holds typed references to the login screen's seven views and the view model the screen sets. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.fl.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fl.login.mvvm.userlogin.LoginActivityViewModel;

/**
 * Binding of the login screen (lg_activity_login).
 */
public abstract class LgActivityLoginBinding extends ViewDataBinding {
    public final TextView btnDeviceLogin;
    public final TextView btnFingerprintLogin;
    public final TextView btnLogin;
    public final EditText etCode;
    public final EditText etPhone;
    public final ImageView ivAgree;
    public final TextView tvGetCode;
    public LoginActivityViewModel mViewModel;

    /**
     * The views arrive in this parameter order; LgActivityLoginBindingImpl passes bindings[6],
     * [7], [5], [2], [1], [4] and [3] to match the slots its id table gives each view.
     */
    public LgActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDeviceLogin,
                                  TextView btnFingerprintLogin, TextView btnLogin, EditText etCode, EditText etPhone,
                                  ImageView ivAgree, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceLogin = btnDeviceLogin;
        this.btnFingerprintLogin = btnFingerprintLogin;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Only stores the view model; no rebind is requested here, so nothing refreshes until
     * something else triggers one.
     */
    public void setViewModel(LoginActivityViewModel viewModel) {
        mViewModel = viewModel;
    }
}
