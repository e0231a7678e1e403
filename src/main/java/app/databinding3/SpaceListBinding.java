/*
 * Abstract binding that holds a RecyclerView and a Space taken from its constructor. The spacer
 * comes before the list in the argument order, and the superclass gets 0 as its third argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpaceListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Space spacerView;

    public SpaceListBinding(androidx.databinding.d_2 bindingComponent, View root_, Space spacerView_, RecyclerView recyclerView_) {
        super(bindingComponent, root_, 0);
        this.spacerView = spacerView_;
        this.recyclerView = recyclerView_;
    }
}
