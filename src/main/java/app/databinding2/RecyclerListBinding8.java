/*
 * Abstract binding that holds one RecyclerView under two field names.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding8 extends ViewDataBinding {
    public final RecyclerView list;
    public final RecyclerView listView;

    public RecyclerListBinding8(androidx.databinding.d_2 bindingComponent, View view, RecyclerView list) {
        super(bindingComponent, view, 0);
        this.list = list;
        // listView is the same RecyclerView as list, not a second one.
        this.listView = list;
    }
}
