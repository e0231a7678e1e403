/*
 * Abstract binding holding three PressedStateImageViews and one MaxHeightRecyclerView; the
 * recycler view is stored under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final PressedStateImageView imageClose;
    public final PressedStateImageView imageLeft;
    public final PressedStateImageView imageRight;
    public final MaxHeightRecyclerView listView;
    public final MaxHeightRecyclerView recommend;

    /**
     * The image views arrive in the order left, right, close, with the recycler view between right
     * and close. Swapping two image arguments still compiles.
     */
    public ImageRecyclerBinding(androidx.databinding.d_2 bindingComponent, View view, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, MaxHeightRecyclerView maxHeightRecyclerView, PressedStateImageView pressedStateImageView3) {
        super(bindingComponent, view, 0);
        this.imageLeft = pressedStateImageView;
        this.imageRight = pressedStateImageView2;
        // listView and recommend are both set from the one MaxHeightRecyclerView parameter, so
        // they refer to the same view.
        this.listView = maxHeightRecyclerView;
        this.recommend = maxHeightRecyclerView;
        this.imageClose = pressedStateImageView3;
    }
}
