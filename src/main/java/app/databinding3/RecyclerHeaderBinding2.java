/*
 * Abstract binding exposing a width-limited RecyclerView, a nested AbstractAvatarBinding and an
 * ImageView. Subclasses hand all three in together with the root view and binding component.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {

    public final MaxWidthRecyclerView recyclerView;

    public final AbstractAvatarBinding avatarBinding;

    public final ImageView image;

    public RecyclerHeaderBinding2(androidx.databinding.d_2 bindingComponent, View view, MaxWidthRecyclerView maxWidthRecyclerView, AbstractAvatarBinding abstractAvatarBinding, ImageView imageView) {
        // Passes 1 to ViewDataBinding where the sibling bindings here pass 0.
        super(bindingComponent, view, 1);
        this.recyclerView = maxWidthRecyclerView;
        this.avatarBinding = abstractAvatarBinding;
        this.image = imageView;
    }
}
