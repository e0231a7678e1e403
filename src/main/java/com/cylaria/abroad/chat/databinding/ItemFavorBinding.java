package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFavorBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFavorBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView sexImage;
    public final ImageView vipImage;
    public final ImageView svip;
    public final TextView level;
    public final RainbowTextView idText;
    public final TextView timeText;
    public final RainbowTextView nicknameText;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFavorBinding(View _root, ImageView icon, ImageView sexImage, ImageView vipImage, ImageView svip, TextView level, RainbowTextView idText, TextView timeText, Object _bindingComponent, RainbowTextView nicknameText, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.sexImage = sexImage;
        this.vipImage = vipImage;
        this.svip = svip;
        this.level = level;
        this.idText = idText;
        this.timeText = timeText;
        this.nicknameText = nicknameText;
        this.avatar = avatar;
    }
}
