/*
 * Holds direct references to the push-permission dialog's views. banner, close and tipsContent
 * come in through the constructor, and confirm is looked up in the root view afterwards.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.widget.banner.BannerLayout;

@SuppressWarnings("unchecked")
public abstract class DialogPushPermissionRequestBinding extends ViewDataBinding {

    public final BannerLayout banner;

    public final ImageView close;

    public final TextView tipsContent;
    /**
     * Null when the root has no view with that id, because findViewById returns null when nothing
     * matches.
     */
    public final TextView confirm;

    public DialogPushPermissionRequestBinding(DataBindingComponent _bindingComponent, View _root
            , BannerLayout banner
            , ImageView close
            , TextView tipsContent
    ) {
        // Passes zero observable local fields to the base binding.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.close = close;
        this.tipsContent = tipsContent;
        // The confirm button is not taken by the generated constructor: found by id in the root.
        this.confirm = _root.findViewById(R.id.confirm);
    }
}
