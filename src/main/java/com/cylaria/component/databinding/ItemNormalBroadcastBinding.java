/*
 * Base binding for a broadcast row that keeps the avatar image as its only field and registers no
 * observed fields (local field count 0), with subclasses supplying the views.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemNormalBroadcastBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public ItemNormalBroadcastBinding(View _root, ImageView sex, TextView content, DataBindingComponent _bindingComponent, RoundCornerImageView avatar) {
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
    }

}
