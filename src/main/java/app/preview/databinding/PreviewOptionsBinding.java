package app.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import c.n.d_2;
import c.s.k_2;

import com.previewlibrary.R;

import app.databinding.TitleBarBaseBinding;

public class PreviewOptionsBinding extends PreviewOptionsBindingBase {
    public static final e_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. Slot 0 is llRoot, slot 2 is the included title bar registered for index 0,
        // and the id map fills 1 and 3 to 7.
        sIncludes = new e_2(8);
        sIncludes.a(0,
                new String[]{"bind_sys_tool_bar_white"},
                new int[]{2},
                new int[]{com.jalmebex.libcore.R.layout.bind_sys_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_preview, 1);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_move, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_rename, 7);
    }

    public final LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public PreviewOptionsBinding(d_2 bindingComponent, View root) {
        // The 8 here must match e_2(8) and stay above the highest slot, 7.
        this(bindingComponent, root, r(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PreviewOptionsBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TitleBarBaseBinding) bindings[2],
                (View) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        // this.root is the title bar binding that super has just stored. In this constructor the
        // View parameter shadows it.
        v(this.root);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // This is the View parameter, not the title bar field.
        x(root);
        o();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the child title bar binding is passed to
        // ViewDataBinding.i.
        ViewDataBinding.i(root);
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title bar has it. The child
        // check runs outside the lock.
        if (root.n()) {
            return true;
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            // Uses 2 here, not the 1 of ImagePreviewBinding. The child is invalidated too before
            // u() runs.
            mDirtyFlags = 2;
        }
        root.o();
        u();
    }

    @Override
    public void w(k_2 lifecycleOwner) {
        super.w(lifecycleOwner);
        root.w(lifecycleOwner);
    }
}
