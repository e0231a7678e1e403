/*
 * Abstract data binding base that holds three views of a bar layout: a pressed-state close icon, a
 * frame container and a list. Its constructor only stores the views it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class BottomBarBinding extends ViewDataBinding {
    public final PressedStateImageView closeIcon;
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    /**
     * Passes 0 to the base as its local field count, so no observable fields are tracked; the
     * three views are kept as given, with no null check.
     */
    public BottomBarBinding(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedStateImageView, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.closeIcon = pressedStateImageView;
        this.container = frameLayout;
        this.recyclerView = recyclerView;
    }
}
