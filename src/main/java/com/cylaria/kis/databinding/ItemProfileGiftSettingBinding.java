package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemProfileGiftSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemProfileGiftSettingBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImageView;
    public final ImageView badge;
    public final ImageView frameView;
    public final ImageView iconBg;
    public final ImageView icon;
    public final TextView tagView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemProfileGiftSettingBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImageView, ImageView badge, ImageView frameView, ImageView iconBg, ImageView icon, TextView tagView) {
        super(_bindingComponent, _root, 0);
        this.roundImageView = roundImageView;
        this.badge = badge;
        this.frameView = frameView;
        this.iconBg = iconBg;
        this.icon = icon;
        this.tagView = tagView;
    }
}
