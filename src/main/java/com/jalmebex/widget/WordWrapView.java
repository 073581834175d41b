/*
 * A flow layout. onMeasure and onLayout walk the visible children with the same row-breaking rule,
 * so the measured height matches where children are laid out. A gap of spacing separates children
 * within a row and separates rows. addTag styles its labels from that same spacing.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cq.fl.lahs.R;

/**
 * Lays its children out left to right in rows, starting a new row when one is full.
 */
public class WordWrapView extends ViewGroup {

    public int spacing;

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels; for example, density 2.0 gives 16 px.
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Adds a tag: a rounded label that runs the action when tapped.
     */
    public TextView addTag(String text, OnClickListener action) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setBackgroundResource(R.drawable.bg_tag);
        // Horizontal padding is 1.5 × spacing and vertical padding is half of spacing; with
        // spacing 16, that is 24 px at the sides and 8 px at top and bottom.
        tag.setPadding(spacing * 3 / 2, spacing / 2, spacing * 3 / 2, spacing / 2);
        tag.setOnClickListener(action);
        addView(tag);
        return tag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content width available to a row. If the spec's size is 0, every child after the
        // first starts a new row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a child wider than the row on a row of its own rather than breaking
            // before it. Example with maxWidth 300 and spacing 16, widths 120, 150, 100: x = 136
            // after the first, 136 + 150 = 286 fits, then 302 + 100 > 300 breaks.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // Spacing is added after every child, including the last in a row; it is only compared
            // against maxWidth and never counted in the height.
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row never reaches the break branch, so its height is added here along with the
        // vertical padding; with no visible children, height is the padding alone.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // Width takes the full spec size, while resolveSize fits the height to the parent's
        // constraint.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Same rule as onMeasure, offset by the left padding: x > getPaddingLeft() plays the
            // role of x > 0.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
