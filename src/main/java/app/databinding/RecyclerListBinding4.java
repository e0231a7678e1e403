/*
 * Holds one RecyclerView of its layout under two names, recyclerView and rvGift. Both are final
 * and assigned from the same argument, so they always refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RecyclerView rvGift;

    public RecyclerListBinding4(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero observable local fields, so there is no change tracking here.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.rvGift = recyclerView;
    }
}
