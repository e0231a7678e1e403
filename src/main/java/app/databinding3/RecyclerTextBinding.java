/*
 * Holds a RecyclerView and a title TextView for a list layout, with no aliases.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView rvList;

    public final TextView titleText;

    /**
     * The parameter order puts root before bindingComponent, unlike the other binding constructors
     * here.
     */
    public RecyclerTextBinding(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView rvList) {
        super(bindingComponent, root, 0);
        this.rvList = rvList;
        this.titleText = titleText;
    }
}
