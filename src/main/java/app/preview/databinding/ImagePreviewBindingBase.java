/*
 * Abstract base for the image preview binding. The constructor takes the layout's views in a fixed
 * order and forwards the binding component, root view and local field count to ViewDataBinding.
 * Only the root RelativeLayout is stored, in the public root field.
 */
package app.preview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import cq.previewlibrary.wight.SmoothImageView;

public abstract class ImagePreviewBindingBase extends ViewDataBinding {
  public final RelativeLayout root;

  public ImagePreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView btnVideo, ProgressBar loading, SubsamplingScaleImageView longImg,
                                 SmoothImageView photoView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
