package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastLuckyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastLuckyBinding extends app.databinding2.AvatarInfoBinding {
    public final ImageView imageBg;
    public final ImageView imageValueBg;
    public final TextView textTitle;
    public final TextView timeText;
    public final RoundCornerImageView imageAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastLuckyBinding(View _root, ImageView imageBg, ImageView imageValueBg, TextView textTitle, TextView timeText, Object _bindingComponent, RoundCornerImageView imageAvatar) {
        // The broadcast page (BroadcastAnyFragment) reads its lucky row as AvatarInfoBinding: the same views, same types, same order.
        super(_root, imageBg, imageValueBg, textTitle, timeText, (androidx.databinding.DataBindingComponent) _bindingComponent, imageAvatar);
        this.imageBg = imageBg;
        this.imageValueBg = imageValueBg;
        this.textTitle = textTitle;
        this.timeText = timeText;
        this.imageAvatar = imageAvatar;
    }
}
