/*
 * Abstract binding holding a container, an icon, a Space and an included LayoutRankBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SpaceContainerBinding extends ViewDataBinding
{
    public final ConstraintLayout container;
    
    public final ImageView iconImage;
    
    public final Space spacer;
    /**
     * Same Space instance as spacer, set from the same argument.
     */
    public final Space magic;
    
    public final LayoutRankBinding content;
    
    public SpaceContainerBinding(final DataBindingComponent component, final View view, final ImageView iconImage, final ConstraintLayout container, final Space spacer, final LayoutRankBinding content) {
        // Declares one observable local field, unlike the sibling bindings in this package that
        // pass 0.
        super(component, view, 1);
        this.iconImage = iconImage;
        this.container = container;
        this.spacer = spacer;
        this.magic = spacer;
        this.content = content;
    }
}
