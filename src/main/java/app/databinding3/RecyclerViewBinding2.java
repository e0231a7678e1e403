/*
 * Base binding that exposes one RecyclerView as a public final field, set once in the constructor,
 * and passes 0 local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
