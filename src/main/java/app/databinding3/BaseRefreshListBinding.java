package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Abstract holder for one refreshable list view; 0 observable local fields.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {
	public final MyRefreshRecyclerView refreshRecyclerView;
	public BaseRefreshListBinding(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView refreshRecyclerView) {
		super(bindingComponent, root,0);
		this.refreshRecyclerView = refreshRecyclerView;
	}
}
