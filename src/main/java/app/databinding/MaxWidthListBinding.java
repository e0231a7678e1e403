/*
 * Abstract binding for a frame, a MaxWidthRecyclerView and a TextView, with no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class MaxWidthListBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final MaxWidthRecyclerView listView;
    /**
     * Same MaxWidthRecyclerView as listView, since both fields are set from the one constructor
     * argument.
     */
    public final MaxWidthRecyclerView recyclerView;

    public final TextView textView;

    public MaxWidthListBinding(DataBindingComponent bindingComponent, View root0, FrameLayout frameLayout,
            MaxWidthRecyclerView listView, TextView textView) {
        // The binding component goes first, ahead of the root view, as the ViewDataBinding
        // constructor takes them.
        super(bindingComponent, root0, 0);
        this.frameLayout = frameLayout;
        this.listView = listView;
        this.recyclerView = listView;
        this.textView = textView;
    }

}
