/*
 * Abstract binding holding two TextViews and one MaxHeightRecyclerView, with the list reachable
 * under two field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    public final TextView confirmText;
    public final TextView titleText;
    
    public final MaxHeightRecyclerView recyclerView;
    public final MaxHeightRecyclerView rvRule;

    public RecyclerTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView, MaxHeightRecyclerView maxHeightRecyclerView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.recyclerView = maxHeightRecyclerView;
        // rvRule refers to the same view as recyclerView, so either name reaches one
        // MaxHeightRecyclerView.
        this.rvRule = maxHeightRecyclerView;
        this.confirmText = textView2;
    }
}
