/*
 * Abstract binding that pairs a title text view with a MaxHeightRecyclerView, both final and set
 * once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final TextView title;
    public final MaxHeightRecyclerView recyclerView;
    public BaseRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView title, MaxHeightRecyclerView recyclerView) {
        // Zero observed local fields are passed to the data-binding base.
        super(bindingComponent, root, 0);
        this.title = title;
        this.recyclerView = recyclerView;
    }
}
