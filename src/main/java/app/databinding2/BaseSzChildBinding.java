/*
 * Base for a list screen binding made of a swipe-to-refresh layout, a RecyclerView and an included
 * empty-view binding, all kept as public fields. Each subclass must implement bindViewModel, which
 * receives the screen's view model.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cq.fl.lahs.mvvm.sz.szchild.FragmentSZChildVM;

public abstract class BaseSzChildBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a plain view. The subclass registers it as a contained binding
   * and forwards its lifecycle calls to it.
   */
  public final app.databinding.EmptyViewBaseBinding emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public BaseSzChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.EmptyViewBaseBinding emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void bindViewModel(FragmentSZChildVM viewModel);
}
