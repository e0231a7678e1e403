/*
 * Abstract base for the tag-select binding that keeps the tag card view as a field and tracks no
 * observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;

public abstract class DialogMomentPublishTagSelectBinding extends ViewDataBinding {

    public final RadiusCardView tagCard;

    public DialogMomentPublishTagSelectBinding(DataBindingComponent _bindingComponent, View _root,
            RadiusCardView tagCard) {
        // Local field count 0 means the base class watches no observables for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.tagCard = tagCard;
    }
}
