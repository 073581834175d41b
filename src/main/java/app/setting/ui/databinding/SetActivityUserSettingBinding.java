/*
 * Abstract binding for set_activity_user_setting. It holds the content layout, the logout button
 * and two included row bindings, nickname and user id, each a SetItemUserSettingBinding.
 */
package app.setting.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltarex.mvvm.usersetting.UserSettingViewModel;

/**
 * Binding of the user settings screen (set_activity_user_setting) with its two included rows.
 */
public abstract class SetActivityUserSettingBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView logoutButton;
    public final SetItemUserSettingBinding nicknameItem;
    public final SetItemUserSettingBinding userIdItem;
    /**
     * Holds the screen's view model for the bound layout; it is null until setViewModel is called.
     */
    public UserSettingViewModel mViewModel;

    public SetActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
                                         TextView logoutButton, SetItemUserSettingBinding nicknameItem, SetItemUserSettingBinding userIdItem) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.logoutButton = logoutButton;
        this.nicknameItem = nicknameItem;
        this.userIdItem = userIdItem;
    }

    /**
     * Only stores the model; no rebind is requested here, so views refresh on the binding's next
     * execution.
     */
    public void setViewModel(UserSettingViewModel viewModel) {
        mViewModel = viewModel;
    }
}
