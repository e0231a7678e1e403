package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemCountryRankDoorBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemCountryRankDoorBinding extends ViewDataBinding {
    public final ConstraintLayout rootBinding;
    public final RoundCornerImageView countryFlagImageViewBinding;
    public final View countryRankArrowBinding;
    public final TextView countryNameViewBinding;
    public final RoundCornerImageView countryFlagImageView3Binding;
    public final RoundCornerImageView countryFlagImageView4Binding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemCountryRankDoorBinding(Object _bindingComponent, View _root, ConstraintLayout rootBinding, RoundCornerImageView countryFlagImageViewBinding, View countryRankArrowBinding, TextView countryNameViewBinding, RoundCornerImageView countryFlagImageView3Binding, RoundCornerImageView countryFlagImageView4Binding) {
        super(_bindingComponent, _root, 0);
        this.rootBinding = rootBinding;
        this.countryFlagImageViewBinding = countryFlagImageViewBinding;
        this.countryRankArrowBinding = countryRankArrowBinding;
        this.countryNameViewBinding = countryNameViewBinding;
        this.countryFlagImageView3Binding = countryFlagImageView3Binding;
        this.countryFlagImageView4Binding = countryFlagImageView4Binding;
    }
}
