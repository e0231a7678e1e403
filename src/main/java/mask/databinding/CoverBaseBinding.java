/*
 * Holds a rounded cover image and a badge ImageView from one layout in public final fields. Its
 * constructor takes the root view first and the binding component third, unlike the other base
 * bindings here.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class CoverBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView cover;

    @NonNull
    public final ImageView badge;

    public CoverBaseBinding(
            View self,
            ImageView badge,
            androidx.databinding.d_2 bindingComponent,
            RoundCornerImageView cover) {
        // Hands the arguments to super in component-then-root order, so callers must still pass
        // root first.
        super(bindingComponent, self, 0);
        this.cover = cover;
        this.badge = badge;
    }

}
