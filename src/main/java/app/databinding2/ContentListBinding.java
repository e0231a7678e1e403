/*
 * Abstract holder that exposes a list layout's back button and RecyclerView as final fields,
 * storing both exactly as given and registering 0 observable local fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ContentListBinding extends ViewDataBinding {

    public final PressedStateImageView back;

    public final RecyclerView recyclerView;

    public ContentListBinding(DataBindingComponent bindingComponent, View rootView,
            PressedStateImageView back, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.back = back;
        this.recyclerView = recyclerView;
    }
}
