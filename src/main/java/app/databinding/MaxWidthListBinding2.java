/*
 * Keeps a RecyclerView, a divider view and a MaxWidthRecyclerView from one inflated layout in
 * public fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class MaxWidthListBinding2 extends ViewDataBinding {
    public final RecyclerView listView;
    public final View dividerView;
    public final MaxWidthRecyclerView maxWidthList;

    public MaxWidthListBinding2(final DataBindingComponent bindingComponent, final View root, final RecyclerView listView, final View dividerView, final MaxWidthRecyclerView maxWidthList) {
        // Zero local fields, so ViewDataBinding allocates no listener slots for observables.
        super(bindingComponent, root, 0);
        this.listView = listView;
        this.dividerView = dividerView;
        this.maxWidthList = maxWidthList;
    }
}
