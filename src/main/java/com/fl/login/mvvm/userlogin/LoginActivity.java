/*
 * Runs the login screen: it toggles the agreement checkbox, checks the phone and SMS code inputs,
 * and offers device-info and fingerprint login, handing network calls, the resend countdown and
 * navigation to LoginActivityViewModel. Every login path except the code request first checks the
 * shared isAgree flag. The fingerprint path asks for the permission where needed, then checks
 * BiometricManager, then shows a BiometricPrompt. A successful biometric match and the device-info
 * path both end in viewModel.navigateToMain().
 */
package com.fl.login.mvvm.userlogin;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.fl.login.databinding.LgActivityLoginBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.main.AppManager;
import com.jalmebex.libcore.config.AppPermissions;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import app.store.ActivityStack;
import app.store.CommonUtils;
import app.store.ToastUtils;

import java.util.List;

@Route(path = "/app_login/login")
public class LoginActivity extends BaseNewMVVMActivity<LgActivityLoginBinding, LoginActivityViewModel> {

    /**
     * Starts false and flips on each tap of ivAgree. The login, device-info and fingerprint
     * handlers all stop with a toast while it is false.
     */
    public boolean isAgree = false ;



    @Override
    public int getLayoutId() {
        return R.layout.lg_activity_login;
    }


    @Override
    public void initViews() {
        binding.ivAgree.setOnClickListener(this::toggleAgreement);
        binding.tvGetCode.setOnClickListener(this::onSendCodeClick);
        binding.btnLogin.setOnClickListener(this::onLoginClick);
        binding.btnDeviceLogin.setOnClickListener(this::onDeviceInfoClick);
        binding.btnFingerprintLogin.setOnClickListener(this::onFingerprintClick);

    }

    @Override
    public void initListeners() {
        // Gives the layout's data-binding expressions the view model before any of them are
        // evaluated.
        binding.setViewModel(viewModel);
        // Asks ActivityStack to finish every tracked activity except LoginActivity when this
        // screen opens.
        ActivityStack.getInstance().finishOthers(LoginActivity.class) ;

    }

    @Override
    public void onDestroy() {
        // Hides the keyboard while the window still exists, before the base class tears the
        // activity down.
        hideSoftKeyboard();
        super.onDestroy();
    }

    // Lambda handler for agreement toggle
    private void toggleAgreement(View view) {
        // The image always follows the flag, so the checkbox cannot show a state different from
        // isAgree.
        isAgree = !isAgree;
        if (isAgree) {
            binding.ivAgree.setImageResource(R.mipmap.img_item_choosed);
        } else {
            binding.ivAgree.setImageResource(R.mipmap.img_item_unchoose);
        }
    }

    // Lambda handler for SMS code
    private void onSendCodeClick(View view) {
        // While the countdown runs, the view model rewrites this label to a seconds count. It
        // restores the idle text only in onFinish, so taps are ignored until the exact idle label
        // is back.
        if (!binding.tvGetCode.getText().toString().equals("获取验证码")) {
            return;
        }
        // Accepts only a non-empty input of exactly 11 characters; the length check runs on the
        // raw text, while the trimmed text is what gets sent.
        if (CommonUtils.isEmpty(binding.etPhone.getText())||binding.etPhone.getText().toString().length() != 11) {
            ToastUtils.showToast("请输入正确手机号");
            return;
        }
        // Passes tvGetCode along so that the view model can start the countdown on it once the
        // server reports success.
        viewModel.requestSmsCode(binding.etPhone.getText().toString().trim(), binding.tvGetCode);
    }

    // Lambda handler for login
    private void onLoginClick(View view) {
        // Closes the keyboard first so the toasts below stay visible.
        hideSoftKeyboard();
        // The checks run in a fixed order (agreement, phone, code present, code length 6), and
        // only the first failing one shows a toast.
        if (!isAgree) {
            ToastUtils.showToast("请勾选同意服务协议和隐私政策");
            return;
        }
        if (CommonUtils.isEmpty(binding.etPhone.getText()) ||binding.etPhone.getText().toString().length() != 11) {
            ToastUtils.showToast("请输入正确手机号");
            return;
        }
        if (CommonUtils.isEmpty(binding.etCode.getText())) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }
        if (binding.etCode.getText().toString().length() != 6) {
            ToastUtils.showToast("短信验证码错误");
            return;
        }

    }

    private void onDeviceInfoClick(View view) {
        if (!isAgree) {
            ToastUtils.showToast("请勾选同意服务协议和隐私政策");
            return;
        }
        // A non-empty cached value means the device-info permission was already requested once.
        String devicePermissionAsked = AppManager.getInstance().getCache().getString("getDeviceP") ;

        if(CommonUtils.isEmpty(devicePermissionAsked)){
            // Navigation happens inside onGranted whether or not every permission was granted; a
            // partial grant only adds a warning toast.
            XXPermissions.with(this).permission(AppPermissions.DEVICE_INFO).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (!allGranted) {
                        ToastUtils.showToast("请开启设备信息权限，拒绝可能导致数据错误");
                    }
                    viewModel.navigateToMain();
                }
            });
            // Written as soon as the request is launched, not when it returns, so every later tap
            // skips the prompt and navigates at once.
            AppManager.getInstance().getCache().putString("getDeviceP", "getDeviceP");
        }else {
            viewModel.navigateToMain();
        }
    }

    private void onFingerprintClick(View view) {
        if (!isAgree) {
            ToastUtils.showToast("请勾选同意服务协议和隐私政策");
            return;
        }
        // USE_FINGERPRINT is requested through XXPermissions only from API 23; below that, the
        // biometric status is checked directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this).permission(Manifest.permission.USE_FINGERPRINT).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // Without a full grant the callback ends here, with no biometric check and no
                    // toast.
                    if (allGranted) {
                        //授权成功
                        int status = getBiometricStatus(LoginActivity.this);
                        handleBiometricStatus(status);
                    }
                }
            });
        } else {
            int status = getBiometricStatus(LoginActivity.this);
            handleBiometricStatus(status);
        }
    }



    /**
     * Builds the prompt text. A negative button text is required here because no device-credential
     * fallback is enabled; without it, build() would throw.
     */
    public final BiometricPrompt.PromptInfo createPromptInfo() {

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        builder.setTitle("Register Fingerprint");//设置Title

        builder.setSubtitle("Pls Touch the sensor");//设置Subtitle

        builder.setNegativeButtonText("Use App Password");//设置NegativeButton

        return builder.build();

    }

    /**
     * 监测Biometric的状态
     */

    public int getBiometricStatus(Context context) {
        // BIOMETRIC_WEAK means any enrolled class 2 or stronger biometric, such as a fingerprint,
        // is enough for canAuthenticate to report BIOMETRIC_SUCCESS.
        BiometricManager manager = BiometricManager.from(context);

        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);

    }

    /**
     * 根据Biometric的状态，进行相应的操作
     */

    public void handleBiometricStatus(int status) {

        // Only BIOMETRIC_SUCCESS opens the prompt; each other listed status shows a toast, and any
        // unlisted value falls through and does nothing.
        switch (status) {

            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                ToastUtils.showToast("当前手机的Android版本无法满足指纹解锁");
                break;

            case BiometricManager.BIOMETRIC_SUCCESS:
                authenticateBiometric(LoginActivity.this, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // Error codes not listed below end the attempt without a toast.
                        switch (errorCode) {

                            case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                                ToastUtils.showToast("点击了negative button");
                                break;

                            case BiometricPrompt.ERROR_USER_CANCELED:
                                ToastUtils.showToast("取消了指纹识别");
                                break;

                            case BiometricPrompt.ERROR_LOCKOUT:
                                ToastUtils.showToast("失败5次，已锁定，请30秒后在试");
                                break;
                            case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                                ToastUtils.showToast("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁");
                                break;
                            case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                                ToastUtils.showToast("尚未设置密码，图案等解锁方式");
                                break;
                            case BiometricPrompt.ERROR_NO_SPACE:
                                ToastUtils.showToast("可用空间不足");
                                break;
                            case BiometricPrompt.ERROR_TIMEOUT:
                                ToastUtils.showToast("验证超时");
                                break;
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        ToastUtils.showToast("验证失败，请重试");
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        ToastUtils.showToast("验证成功");
                        // The only biometric path that leaves the screen, through the same
                        // navigation the device-info login uses.
                        viewModel.navigateToMain();
                    }
                });

                break;

            case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:
                ToastUtils.showToast("请再次尝试进行验证");
                break;

            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                ToastUtils.showToast("指纹传感器当前不可用，清稍后再试");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                ToastUtils.showToast("还没录入指纹");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                ToastUtils.showToast("手机没有指纹传感器");
                break;

            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                ToastUtils.showToast("指纹传感器不可用");
                break;

        }

    }


    /**
     * A new BiometricPrompt is built on each call. Its callbacks run on the main executor, so the
     * toasts and navigation run on the UI thread.
     */
    public void authenticateBiometric(FragmentActivity context, BiometricPrompt.AuthenticationCallback callback) {

        BiometricPrompt.PromptInfo promptInfo = createPromptInfo();

        BiometricPrompt biometricPrompt = new BiometricPrompt(context,

                ContextCompat.getMainExecutor(context),

                callback);

        biometricPrompt.authenticate(promptInfo);

    }
}
