package app.databinding2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding SelectableItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseSelectableItemBinding extends ViewDataBinding {
    public final Group groupSelector;
    public final RoundCornerImageView imgvBg;
    public final ConstraintLayout selectLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseSelectableItemBinding(Object _bindingComponent, View _root, Group groupSelector, RoundCornerImageView imgvBg, ConstraintLayout selectLayout) {
        super(_bindingComponent, _root, 0);
        this.groupSelector = groupSelector;
        this.imgvBg = imgvBg;
        this.selectLayout = selectLayout;
    }
}
