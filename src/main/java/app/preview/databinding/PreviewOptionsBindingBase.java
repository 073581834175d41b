/*
 * Abstract base for the picture preview options binding. Its root field holds the included title
 * bar's binding, not a view. The constructor forwards the binding component, root view and field
 * count to ViewDataBinding.
 */
package app.preview.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBaseBinding;

public abstract class PreviewOptionsBindingBase extends ViewDataBinding {
  public final TitleBarBaseBinding root;

  public PreviewOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                   TitleBarBaseBinding root, View ilPreview, AppCompatTextView tvDelete,
                                   AppCompatTextView tvMove, AppCompatTextView tvPosition,
                                   AppCompatTextView tvRename, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
