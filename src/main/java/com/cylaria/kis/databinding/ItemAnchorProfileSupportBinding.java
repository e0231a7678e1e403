/*
 * Abstract binding over two views, each exposed under two names: supportImage and avatar are the
 * same RoundCornerImageView, and supportIcon and frameImage are the same ImageView. The
 * constructor takes the root view first and the component third, and gives ViewDataBinding 0 local
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemAnchorProfileSupportBinding extends ViewDataBinding {

    public final RoundCornerImageView supportImage;
    public final RoundCornerImageView avatar;

    public final ImageView supportIcon;
    public final ImageView frameImage;

    public ItemAnchorProfileSupportBinding(View view, ImageView imageView, DataBindingComponent component, RoundCornerImageView roundCornerImageView) {
        super((Object) component, view, 0);
        this.supportImage = roundCornerImageView;
        this.avatar = this.supportImage;
        this.supportIcon = imageView;
        this.frameImage = this.supportIcon;
    }
}
