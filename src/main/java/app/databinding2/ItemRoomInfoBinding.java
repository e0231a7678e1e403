/*
 * Abstract holder for a room-info item. It stores the container, three image views and the title
 * and subtitle texts unchanged in final fields, and registers 0 observable local fields with
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomInfoBinding extends ViewDataBinding {

    public final ConstraintLayout layout;

    public final ImageView icon;

    public final ImageView imageView;

    public final ImageView imgvNewUser;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Each parameter carries a 2 suffix only to differ from its field name, and fills the field
     * with the same stem.
     */
    public ItemRoomInfoBinding(DataBindingComponent bindingComponent, View rootView,
            ConstraintLayout layout2, ImageView icon2,
            ImageView imageView2, ImageView imgvNewUser2, TextView title2,
            TextView subtitle2) {
        super(bindingComponent, rootView, 0);
        this.layout = layout2;
        this.icon = icon2;
        this.imageView = imageView2;
        this.imgvNewUser = imgvNewUser2;
        this.title = title2;
        this.subtitle = subtitle2;
    }
}
