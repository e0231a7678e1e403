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
     * The same views under the names the income callback (IncomeResponseCallback) reads; the
     * mapper passes them in the generated order: include, tv_gold, tv_owner_name,
     * tv_three_history, tv_time, tv_unions_id, tv_unions_name, tv_unions_owner_id.
     */
    public final IncludedLayoutBinding detailLayout;
    public final TextView incomeValue;
    public final TextView familyNotice;
    public final TextView listHeader;
    public final TextView incomeAmount;
    public final TextView familyId;
    public final TextView familyName;
    public final TextView ownerId;
    public final View root;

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
        this.detailLayout = includedLayout;
        this.incomeValue = tipTv;
        this.familyNotice = ownerTipTv;
        this.listHeader = name;
        this.incomeAmount = tvId;
        this.familyId = idOwner;
        this.familyName = nameOwner;
        this.ownerId = history;
        this.root = _root;
    }
}
