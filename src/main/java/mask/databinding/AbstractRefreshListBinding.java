/*
 * Holds a list, its pull-to-refresh container and an empty view for a refreshable list layout.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;
  public final SmartRefreshLayout refreshView;

  public final View emptyView;
  public final View vOutside;

  public AbstractRefreshListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // refreshView is the same SmartRefreshLayout as refreshLayout.
    this.refreshView = refreshLayout;
    this.emptyView = emptyView;
    // vOutside is the empty view under another name, so hiding one hides the other.
    this.vOutside = emptyView;
  }
}
