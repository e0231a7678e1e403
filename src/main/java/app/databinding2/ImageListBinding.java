/*
 * Abstract binding that keeps an image, a list and an overlay view, and the image and the list are
 * each also reachable under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一个 {@link ImageView}、一个 {@link RecyclerView} 与另一个 {@link View} 的 DataBinding 类。
 */
public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imgvCounty;
    public final RecyclerView listView;
    public final RecyclerView countries;
    public final View overlay;

    /**
     * The component is the fourth parameter, so callers must follow this exact order.
     */
    public ImageListBinding(
            View root,
            View overlay,
            ImageView imageView,
            androidx.databinding.d_2 component,
            RecyclerView listView
    ) {
        super(component, root, 0);
        this.overlay = overlay;
        this.imageView = imageView;
        // imgvCounty and imageView are one object, as are countries and listView, so only three
        // distinct views are held.
        this.imgvCounty = imageView;
        this.listView = listView;
        this.countries = this.listView;
    }

}
