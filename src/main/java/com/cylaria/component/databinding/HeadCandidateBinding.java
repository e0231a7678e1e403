/*
 * Keeps the view passed as gift_type in two public final fields, giftType and typeIcon, so both
 * refer to that same ImageView, and forwards it to SingleImageBinding3.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeadCandidateBinding extends app.databinding3.SingleImageBinding3 {
    public final ImageView giftType;
    public final ImageView typeIcon;

    public HeadCandidateBinding(DataBindingComponent bindingComponent, View root_, ImageView gift_type) {
        super(bindingComponent, root_, gift_type);
        this.giftType = gift_type;
        this.typeIcon = gift_type;
    }

}
