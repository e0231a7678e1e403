/*
 * Exposes the prop image and the name and price text views of a purchase-guide layout as final
 * fields. The constructor takes the root first and the image last, passes the component to
 * ViewDataBinding with zero local fields, and stores each view.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogGuidePurchasePropBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView propImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;

    public DialogGuidePurchasePropBinding(View _root
        , TextView nameText
        , TextView priceText
        , DataBindingComponent _bindingComponent
        , RoundCornerImageView propImage
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.priceText = priceText;
        this.propImage = propImage;
    }

}
