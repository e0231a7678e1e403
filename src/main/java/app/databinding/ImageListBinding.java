/*
 * Abstract binding holding one ImageView and one RecyclerView, assigned once by the constructor to
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListBinding(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
