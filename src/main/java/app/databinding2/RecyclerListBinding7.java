/*
 * Abstract holder for a layout whose only named view is a RecyclerView; it stores that list and
 * observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {

    public final RecyclerView listView;

    public RecyclerListBinding7(DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super( bindingComponent, root, 0);
        this.listView = listView;
    }

}
