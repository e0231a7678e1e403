/*
 * Abstract binding that keeps one MaxHeightRecyclerView reference, set once by the constructor,
 * and registers no local observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class RecyclerDialogBinding3 extends ViewDataBinding {
    public final MaxHeightRecyclerView recyclerView;

    public RecyclerDialogBinding3(Object bindingComponent, View root_, MaxHeightRecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }
}
