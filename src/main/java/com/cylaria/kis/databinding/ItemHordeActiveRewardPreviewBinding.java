/*
 * Base binding for a reward preview item that holds an icon image view and a count text view.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeActiveRewardPreviewBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvCount;

    public ItemHordeActiveRewardPreviewBinding(View _root
        , ImageView ivIcon
        , TextView tvCount
        , DataBindingComponent _bindingComponent
        ) {
        // Zero local fields tells the base class that nothing is observed, so field-change
        // callbacks have nothing to report.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
    }
}
