/*
 * Abstract binding holding a frame container and a SimpleRecyclerView, passing a local field count
 * of 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final FrameLayout childMoreLayout;
    public final SimpleRecyclerView recyclerList;

    public ListContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, SimpleRecyclerView recyclerList) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        // childMoreLayout refers to the same FrameLayout as frameContainer.
        this.childMoreLayout = frameContainer;
        this.recyclerList = recyclerList;
    }
}
