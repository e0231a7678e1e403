/*
 * Stores the views of a refreshable list screen: a MyRefreshRecyclerView, an empty state made of
 * an image and a text, a loading FrameLayout, and title, subtitle and action texts. Each field is
 * set once from its own constructor argument, with no aliases.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final FrameLayout loadingLayout;
    public final MyRefreshRecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView actionText;

    /**
     * Parameter order is not field order: the list comes second, between emptyImage and emptyText,
     * so callers must match this signature exactly.
     */
    public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView emptyImage, MyRefreshRecyclerView recyclerView, TextView emptyText, FrameLayout loadingLayout, TextView actionText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.loadingLayout = loadingLayout;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
