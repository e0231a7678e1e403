/*
 * Abstract binding that holds two pressable image buttons and one list, passing the component and
 * root to ViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final PressedStateImageView leftButton;
    public final PressedStateImageView rightButton;
    public final RecyclerView recyclerList;
    /**
     * Same RecyclerView as recyclerList: the constructor assigns the one instance to both names.
     */
    public final RecyclerView rvList;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView leftButton, PressedStateImageView rightButton, RecyclerView recyclerList) {
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.recyclerList = recyclerList;
        this.rvList = recyclerList;
    }
}
