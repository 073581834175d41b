/*
 * An AppCompatImageView that adds only the two-argument constructor, the one used when the view is
 * inflated from an XML layout.
 */
package cq.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The preview page's photo view.
 */
public class SmoothImageView extends AppCompatImageView {
    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
