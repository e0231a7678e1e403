/*
 * Abstract binding for a screen with a toolbar image, a title, an extra image and a list inside a
 * ConstraintLayout. The constructor only stores each view it is passed in a final field, and the
 * root layout comes last among the arguments.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final MyRecyclerView listView;
    public final ImageView imageView;
    public final ToolbarImageView toolbarImageView;
    public final TextView titleView;

    /**
     * This is a separate argument from the root view handed to the superclass, and the caller
     * decides whether both are the same object.
     */
    public final ConstraintLayout rootLayout;

    public ToolbarListBinding(androidx.databinding.d_2 bindingComponent, View root_, MyRecyclerView listView_, ImageView imageView_, ToolbarImageView toolbarImageView_, TextView titleView_, ConstraintLayout rootLayout_) {
        super(bindingComponent, root_, 0);
        this.listView = listView_;
        this.imageView = imageView_;
        this.toolbarImageView = toolbarImageView_;
        this.titleView = titleView_;
        this.rootLayout = rootLayout_;
    }
}
