/*
 * Keeps each activity registered with ActivityStack from onCreate until onDestroy. The loading
 * dialog is created on the first showLoading and reused after that.
 */
package com.jalmebex.libcore.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.store.ActivityStack;
import app.store.LoadingDialog;

/**
 * Base activity: kept in the ActivityStack while alive, with the loading dialog that screens and
 * their fragments show.
 */
public class BaseActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().add(this);
    }

    @Override
    protected void onDestroy() {
        // Mirrors the add in onCreate, so the stack lists an activity only while it is alive.
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    public void showLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show(this);
    }

    public void showLoading(String message) {
        // showLoading runs first, so the dialog exists before the message is set.
        showLoading();
        loadingDialog.setMessage(message);
    }

    public void hideLoading() {
        // Before any showLoading the dialog is null, and this does nothing.
        if (loadingDialog != null) loadingDialog.release();
    }
}
