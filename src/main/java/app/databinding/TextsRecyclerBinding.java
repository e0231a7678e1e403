/*
 * Abstract binding holding an ImageView, two TextViews and a RecyclerView; the image view and the
 * recycler view each sit under two public final names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextsRecyclerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView imgvIcon;
    public final RecyclerView recyclerView;
    public final RecyclerView rvBlockTime;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The root view is the first argument and the binding component the fifth. textView becomes
     * titleText and textView2 becomes subtitleText. icon and imgvIcon alias one ImageView, and
     * recyclerView and rvBlockTime alias one RecyclerView.
     */
    public TextsRecyclerBinding(View view, ImageView imageView, TextView textView, TextView textView2, androidx.databinding.d_2 bindingComponent, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.icon = imageView;
        this.imgvIcon = imageView;
        this.recyclerView = recyclerView;
        this.rvBlockTime = recyclerView;
    }
}
