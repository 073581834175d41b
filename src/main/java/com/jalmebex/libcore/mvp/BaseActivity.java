package com.jalmebex.libcore.mvp;

import androidx.appcompat.app.AppCompatActivity;

import app.store.LoadingDialog;

/**
 * Base activity with the loading dialog that screens and their fragments show.
 */
public class BaseActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show(this);
    }

    public void showLoading(String message) {
        showLoading();
        loadingDialog.setMessage(message);
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.release();
    }
}
