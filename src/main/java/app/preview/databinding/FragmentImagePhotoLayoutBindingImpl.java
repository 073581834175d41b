/*
 * Data binding for the image preview layout, which declares no variables. The static table puts
 * the long-image view, photo view, loading bar and video button in slots 1 to 4. mapBindings fills
 * five slots from the root view, and the constructor passes them to ImagePreviewBindingBase by
 * slot, with the root RelativeLayout read from slot 0. A single dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;


import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.previewlibrary.R;

import cq.previewlibrary.wight.SmoothImageView;

public class FragmentImagePhotoLayoutBindingImpl extends ImagePreviewBindingBase {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.long_img, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.btnVideo, 4);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentImagePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentImagePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero is passed, so no observable fields are tracked, and
        // onFieldChange returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ProgressBar) bindings[3],
                (SubsamplingScaleImageView) bindings[1],
                (SmoothImageView) bindings[2],
                (RelativeLayout) bindings[0]);
        // this.root is the base class's RelativeLayout field, not the View parameter. Its tag is
        // cleared after mapping, and setRootTag then links the root View to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag reads and writes in executeBindings, hasPendingBindings and invalidateAll share this
        // lock, so the flags stay consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; returning false tells the caller the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
