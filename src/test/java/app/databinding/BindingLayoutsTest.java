/*
 * Checks that every layout in LAYOUTS inflates through data binding into the expected binding
 * class, with every view wired up. For each row the test inflates the layout, compares the exact
 * binding class, then walks the binding's classes up to ViewDataBinding. Each static
 * SparseIntArray found on the way is an id table, and every id in it must exist in the inflated
 * tree. Every instance field holding a View or a nested binding must be non-null. A failure
 * message names the class together with the id or the field.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.test.AppTestCase;
import cq.fl.lahs.R;

public class BindingLayoutsTest extends AppTestCase {

    /**
     * Every layout the mappers name, with the binding class its mapper makes.
     */
    public static final Object[][] LAYOUTS = {
                {R.layout.activity_chat_demo, app.databinding2.SearchBarBindingImpl.class},
                {R.layout.activity_main, app.databinding2.PagerBindingImpl.class},
                {R.layout.activity_open_vip, app.databinding2.VideoItemBindingImpl.class},
                {R.layout.activity_search, app.databinding2.SearchTagBindingImpl.class},
                {R.layout.activity_web_layout, app.databinding2.WebViewBindingImpl.class},
                {R.layout.activity_welcome, app.databinding2.ConstraintLayoutBinding.class},
                {R.layout.bind_next_page_text, app.databinding.PagerTabBinding.class},
                {R.layout.bind_sys_search_tool_bar, app.databinding.TopBarBinding.class},
                {R.layout.bind_sys_sort_tool_bar, app.databinding.ToolBarRightBinding.class},
                {R.layout.bind_sys_tool_bar, app.databinding.TitleBarBinding.class},
                {R.layout.bind_sys_tool_bar_white, app.databinding.WhiteTitleBarBinding.class},
                {R.layout.bind_tool_bar_white_new, app.databinding.TitleBarAltBinding.class},
                {R.layout.common_search_right_text, app.databinding.SearchBarBinding.class},
                {R.layout.custom_image_title_layout, app.databinding.ItemBinding.class},
                {R.layout.custom_personal_item, app.databinding.SettingItemBinding.class},
                {R.layout.dialog_common_edit_layout, app.databinding.EditDialogBinding.class},
                {R.layout.dialog_common_text_choose_layout, app.databinding.TitleCancelSureBinding.class},
                {R.layout.dialog_common_tip_layout, app.databinding.TipCancelSureBinding.class},
                {R.layout.dialog_common_title_view, app.databinding.FullDialogBinding.class},
                {R.layout.dialog_create_folder_layout, app.databinding.InputDialogBinding.class},
                {R.layout.dialog_pop_list_bottom_cancle, app.databinding.PopupListBinding.class},
                {R.layout.dialog_share_bottom_layout, app.databinding.ShareDialogBinding.class},
                {R.layout.dialog_user_xy_view, app.databinding.BottomDialogBinding.class},
                {R.layout.dialog_version_up, app.databinding.VersionDialogBinding.class},
                {R.layout.dialog_version_up_view, app.databinding.UpdateDialogBinding.class},
                {R.layout.empty_view_recycle, app.databinding.EmptyViewBinding.class},
                {R.layout.fragment_home, app.databinding2.BannerScrollBinding.class},
                {R.layout.fragment_image_photo_layout, app.preview.databinding.FragmentImagePhotoLayoutBindingImpl.class},
                {R.layout.fragment_mine, app.databinding2.ProfileScrollBinding.class},
                {R.layout.fragment_sz, app.databinding2.TabPagerBinding.class},
                {R.layout.fragment_sz_child, app.databinding2.SzChildBinding.class},
                {R.layout.fragment_web, app.databinding2.WebBinding.class},
                {R.layout.item_chat_demo_style, app.databinding2.LinearTextBinding.class},
                {R.layout.item_chat_demo_textview, app.databinding2.TextBinding.class},
                {R.layout.item_chat_left_style, app.databinding2.ThreeViewBindingImpl.class},
                {R.layout.item_chat_right_style, app.databinding2.CardItemBindingImpl.class},
                {R.layout.item_folder_manage_layout, app.databinding.FolderItemBinding.class},
                {R.layout.item_homt_demo_style, app.databinding2.TagsBindingImpl.class},
                {R.layout.item_main_grid_btn_style, app.databinding2.LabelRowBindingImpl.class},
                {R.layout.item_pop_bottom_style, app.databinding.TitleOnlyBinding.class},
                {R.layout.item_sz_style, app.databinding2.UserCardBindingImpl.class},
                {R.layout.lg_activity_login, com.fl.login.databinding.LgActivityLoginBindingImpl.class},
                {R.layout.pop_common_tip_layout, app.databinding.ConfirmDialogBinding.class},
                {R.layout.pop_tip_hz_password_layout, app.databinding.PopTipBinding.class},
                {R.layout.pv_activity_picture_preview, app.preview.databinding.PvActivityPicturePreviewBindingImpl.class},
                {R.layout.set_activity_user_setting, com.fl.setting.databinding.SetActivityUserSettingBindingImpl.class},
                {R.layout.set_item_user_setting, app.setting.ui.databinding.SetItemUserSettingBinding.class},
    };

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Uses the Robolectric application's context, so the layouts resolve against the app's own
        // resources.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Object[] row : LAYOUTS) {
            // Inflated with no parent and not attached, so the root is a standalone tree and the
            // id lookups below search only this layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) row[0], null, false);
            // The exact class must match, not a subclass. For example, activity_welcome expects
            // ConstraintLayoutBinding itself and item_sz_style expects UserCardBindingImpl, so a
            // mapper that returns the other class of such a pair fails.
            assertEquals(row[1], binding.getClass());
            // Climbing from the concrete class up to, but not including, ViewDataBinding covers
            // the view fields of the generated parent and the id tables of an Impl subclass.
            // Fields declared on ViewDataBinding itself are skipped.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        // Static fields of any other type are ignored.
                        SparseIntArray ids = field.getType() == SparseIntArray.class ? (SparseIntArray) field.get(null) : null;
                        if (ids != null) {
                            for (int i = 0; i < ids.size(); i++) {
                                // Only the keys, which are view ids, are checked; the mapped
                                // values are not.
                                assertNotNull(c.getName() + " id " + ids.keyAt(i), binding.getRoot().findViewById(ids.keyAt(i)));
                            }
                        }
                    } else if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        // Instance fields of other types, such as bound variables, may be null
                        // without failing.
                        assertNotNull(c.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
