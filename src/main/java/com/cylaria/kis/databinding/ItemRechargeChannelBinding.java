/*
 * Abstract base for the recharge channel item binding. It stores the badge, icon and title views
 * as public fields and passes a local field count of 0, so no observables are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemRechargeChannelBinding extends ViewDataBinding {

    public final RoundCornerTextView badge;
    public final ImageView icon;
    public final FocusedMarqueeTextView title;

    public ItemRechargeChannelBinding(DataBindingComponent bindingComponent, View root
        , RoundCornerTextView badge
        , ImageView icon
        , FocusedMarqueeTextView title
        ) {
        // The component is cast to Object because the ViewDataBinding constructor called here
        // takes that type.
        super((Object) bindingComponent, root, 0);
        this.badge = badge;
        this.icon = icon;
        this.title = title;
    }
}
