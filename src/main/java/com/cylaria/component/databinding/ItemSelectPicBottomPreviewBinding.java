/*
 * Abstract binding base that stores a rounded image view, a frame layout and an image view; the
 * constructor takes them in that order and passes a local field count of zero, so no observable
 * fields are tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemSelectPicBottomPreviewBinding extends ViewDataBinding {

    public final FrameLayout bg;
    public final ImageView iv;
    public final RoundCornerImageView roundImageView;

    public ItemSelectPicBottomPreviewBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView roundImageView, FrameLayout bg, ImageView iv) {
        super((Object) _bindingComponent, _root, 0);
        this.roundImageView = roundImageView;
        this.bg = bg;
        this.iv = iv;
    }
}
