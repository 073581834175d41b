/*
 * Makes an AppCompatEditText that reports every selection or cursor move to one optional listener,
 * passing itself along with the new start and end offsets. With no listener set, it behaves like a
 * plain AppCompatEditText.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SelectionChangedEditText extends AppCompatEditText {

    public OnSelectionChangedListener listener;

    public interface OnSelectionChangedListener{
        void onSelectionChanged(SelectionChangedEditText selectionChangedEditText, int selStart, int selEnd);
    }

    public SelectionChangedEditText(Context context, AttributeSet attr){
        super(context, attr);
    }

    public OnSelectionChangedListener getOnSelectionChangedListener() {
        return listener;
    }

    /**
     * 选择区域变化时通知监听器。
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // The superclass runs first so its own selection handling finishes before the listener
        // sees the offsets. For a plain cursor, selStart equals selEnd.
        super.onSelectionChanged(selStart, selEnd);
        if (listener != null){
            listener.onSelectionChanged(this, selStart, selEnd);
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener){
        this.listener = listener;
    }

}
