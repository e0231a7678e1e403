package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for a header with three texts above a list.
 */
public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;

    /**
     * The list comes between the second and third text in the argument order.
     */
    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root, TextView textOne, TextView textTwo, RecyclerView recyclerList, TextView textThree) {
        super(bindingComponent, root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.recyclerList = recyclerList;
        this.textThree = textThree;
    }
}
