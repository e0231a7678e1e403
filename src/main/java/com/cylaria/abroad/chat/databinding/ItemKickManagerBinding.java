package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemKickManagerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKickManagerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ImageView iconImage;
    public final ImageView sexImage;
    public final ImageView vipImage;
    public final TextView levelText;
    public final ImageView svipImage;
    public final RainbowTextView idText;
    public final TextView kickTimeText;
    public final TextView nicknameText;
    public final TextView removeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKickManagerBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarImage, ImageView iconImage, ImageView sexImage, ImageView vipImage, TextView levelText, ImageView svipImage, RainbowTextView idText, TextView kickTimeText, TextView nicknameText, TextView removeText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.sexImage = sexImage;
        this.vipImage = vipImage;
        this.levelText = levelText;
        this.svipImage = svipImage;
        this.idText = idText;
        this.kickTimeText = kickTimeText;
        this.nicknameText = nicknameText;
        this.removeText = removeText;
    }
}
