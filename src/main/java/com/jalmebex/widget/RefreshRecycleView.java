/*
 * Wraps a RecyclerView it creates itself in a SwipeRefreshLayout and forwards adapter and layout
 * manager setters to it. Pulling down calls the listener's onRefresh. Scrolling down to the end
 * calls onLoadMore, or onLoaded once loadMoreEnable is false. With no listener set, both gestures
 * do nothing beyond the spinner.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list with pull-to-refresh and load-more at its bottom.
 */
public class RefreshRecycleView extends SwipeRefreshLayout {

    public final RecyclerView recyclerView;
    public LoadListener listener;
    public boolean loadMoreEnable = true;

    public RefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            // The spinner is hidden before onRefresh runs, so the listener never has to stop it.
            setRefreshing(false);
            if (listener != null) listener.onRefresh();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means there is no room left below. Every such scroll event at the end
                // calls onBottom again.
                if (dy > 0 && !view.canScrollVertically(1)) onBottom();
            }
        });
    }

    /**
     * The list reached its end: load more, or tell the listener everything is loaded.
     */
    public void onBottom() {
        if (listener == null) return;
        if (loadMoreEnable) {
            listener.onLoadMore();
        } else {
            listener.onLoaded();
        }
    }

    public void setRefreshEnable(boolean enable) {
        // Disabling the SwipeRefreshLayout turns off pull-to-refresh.
        setEnabled(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        // Changes only what the next onBottom calls; false switches it to onLoaded.
        loadMoreEnable = enable;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public interface LoadListener {
        void onLoadMore();

        void onRefresh();

        void onLoaded();
    }
}
