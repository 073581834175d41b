/*
 * Makes a ViewPager that can refuse user swipes. While noScroll is true, both touch overrides
 * return false, so drags never change pages, but setCurrentItem still switches pages from code.
 * The flag starts true and can be changed through setNoScroll or the public field. The other
 * overrides only delegate.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不可滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    public boolean noScroll = true;//是否禁止滚动

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        return super.getCurrentItem();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes touches away from its children, so taps
        // still reach them while swiping is off.
        if (this.noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Declining the gesture lets events that children did not consume bubble up to the parent
        // instead of moving pages.
        if (this.noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int scrollX, int scrollY) {
        super.scrollTo(scrollX, scrollY);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }


    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


}
