/*
 * Binds a list layout's MaxHeightRecyclerView and one plain view as final fields. The recycler
 * view is stored under two names, rvList and recyclerView, which always refer to one object. The
 * base class is told of 0 local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class LayoutListBinding extends ViewDataBinding {

    public final MaxHeightRecyclerView rvList;
    public final MaxHeightRecyclerView recyclerView;

    public final View vEmpty;

    public LayoutListBinding(d_2 _bindingComponent, View _root, MaxHeightRecyclerView rvList, View vEmpty) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
        this.recyclerView = rvList;
        this.vEmpty = vEmpty;
    }

}
