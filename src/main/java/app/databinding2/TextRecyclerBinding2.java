/*
 * Holds a title TextView and a RecyclerView as public final fields, and the base tracks no
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final RecyclerView recyclerView;
    public TextRecyclerBinding2(View root, TextView titleText,
            DataBindingComponent bindingComponent, RecyclerView recyclerView
            ) {
            // The root arrives first and the binding component third, so both are reordered here
            // into the component, root, count order this super call uses.
            super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

}
