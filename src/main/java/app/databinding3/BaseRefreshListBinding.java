/*
 * Exposes a root view's one refreshable recycler view under five field names, with zero local
 * observed fields passed to the base.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
	public final MyRefreshRecyclerView refreshRecyclerView;
	public final MyRefreshRecyclerView recyclerView;
	public final MyRefreshRecyclerView refreshRv;
	public final MyRefreshRecyclerView refreshList;
	public final MyRefreshRecyclerView refreshView;
	public BaseRefreshListBinding(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView refreshRecyclerView) {
		super(bindingComponent, root,0);
		this.refreshRecyclerView = refreshRecyclerView;
		// All five fields hold the same instance, so state set through any one name is seen
		// through all the others.
		this.recyclerView = refreshRecyclerView;
		this.refreshRv = refreshRecyclerView;
		this.refreshList = refreshRecyclerView;
		this.refreshView = refreshRecyclerView;
	}
}
