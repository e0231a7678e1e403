/*
 * Holds a list view and three text views for a header layout, each set once in the constructor.
 * Three fields are second names for the same objects: rv for recyclerList, price for textTwo and
 * tips for textThree. These lack the non-null mark but hold the same references as the marked
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;
    public final RecyclerView rv;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    public final TextView tips;
    @NonNull
    public final TextView textTwo;
    public final TextView price;

    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root, TextView textOne, TextView textTwo, RecyclerView recyclerList, TextView textThree) {
        super(bindingComponent, root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        // Aliases share one object, so a change made through price also shows through textTwo.
        this.price = textTwo;
        this.recyclerList = recyclerList;
        this.rv = recyclerList;
        this.textThree = textThree;
        this.tips = textThree;
    }
}
