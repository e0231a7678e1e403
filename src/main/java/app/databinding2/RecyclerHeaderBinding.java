/*
 * Abstract binding that holds a divider view and one RecyclerView, exposed under both list and
 * rvCpGift, which refer to the same RecyclerView.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView list;
    public final RecyclerView rvCpGift;

    public RecyclerHeaderBinding(View view, View view2, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.divider = view2;
        this.list = recyclerView;
        this.rvCpGift = recyclerView;
    }
}
