/*
 * Abstract binding base for a screen with a recycler view and a NoScrollViewPager under a
 * relative-layout root. The constructor stores all three views it receives as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.widget.NoScrollViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final NoScrollViewPager viewPager;
    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView, RelativeLayout rootLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
