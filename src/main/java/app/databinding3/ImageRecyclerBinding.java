/*
 * Holds one ImageView and one RecyclerView under several names: image, imageView and imgvSeatBg
 * are the same ImageView, and recyclerView and rvSeat the same RecyclerView, all assigned once in
 * the constructor, so anything done through one name shows through the others.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView image;
    public final ImageView imageView;
    public final ImageView imgvSeatBg;
    public final RecyclerView recyclerView;
    public final RecyclerView rvSeat;

    public ImageRecyclerBinding(androidx.databinding.d_2 bindingComponent,
                                View $root, ImageView image,
                                RecyclerView recyclerView) {
        super(bindingComponent, $root, 0);
        this.image = image;
        this.imageView = image;
        this.imgvSeatBg = image;
        this.recyclerView = recyclerView;
        this.rvSeat = recyclerView;
    }
}
