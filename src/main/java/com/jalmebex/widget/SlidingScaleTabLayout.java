package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The practice page's tab strip over its view pager.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {
    /**
     * Adds nothing to the base strip; only the XML constructor exists.
     */
    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
