package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding UnionDetailBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseUnionBinding extends ViewDataBinding {
    public final IncludedLayoutBinding includedLayout;
    public final TextView tipTv;
    public final TextView ownerTipTv;
    public final TextView name;
    public final TextView tvId;
    public final TextView idOwner;
    public final TextView nameOwner;
    public final TextView history;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseUnionBinding(Object _bindingComponent, View _root, IncludedLayoutBinding includedLayout, TextView tipTv, TextView ownerTipTv, TextView name, TextView tvId, TextView idOwner, TextView nameOwner, TextView history) {
        super(_bindingComponent, _root, 0);
        this.includedLayout = includedLayout;
        this.tipTv = tipTv;
        this.ownerTipTv = ownerTipTv;
        this.name = name;
        this.tvId = tvId;
        this.idOwner = idOwner;
        this.nameOwner = nameOwner;
        this.history = history;
    }
}
