/*
 * Holds an icon, a divider view and a RecyclerView for a data-bound layout. Each is reachable
 * under two field names that reference the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView imageView;

    public final View divider;
    public final View dividerView;

    public final RecyclerView list;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(View root, View divider, ImageView icon,
                                androidx.databinding.d_2 bindingComponent, RecyclerView list) {
        // Passes 0 as the local field count, like the other bindings here that hold no nested
        // binding fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.imageView = icon;
        this.divider = divider;
        this.dividerView = divider;
        this.list = list;
        this.recyclerView = list;
    }

}
