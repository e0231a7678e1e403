/*
 * Keeps the views of an item with an avatar, text and icons as final fields, which the constructor
 * fills once. Several views can be reached under two names: avatar, content, logo and svip hold
 * the same references as avatarView, contentText, svipIcon and wealthIcon.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class EmotionItemBinding extends ViewDataBinding {
    public final ImageView avatarBgView;

    /**
     * svipIcon and logo hold the same ImageView, since logo has no constructor argument of its
     * own.
     */
    public final ImageView svipIcon;
    public final ImageView logo;

    public final EmotionTextView contentText;
    public final EmotionTextView content;

    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView avatar;

    public final ImageView wealthIcon;
    public final ImageView svip;

    public EmotionItemBinding(d_2 bindingComponent, View root, RoundCornerImageView avatarView, ImageView avatarBgView, EmotionTextView contentText, ImageView svipIcon, ImageView wealthIcon) {
        super(bindingComponent, root, 0);
        this.avatarBgView = avatarBgView;
        this.wealthIcon = wealthIcon;
        this.svip = wealthIcon;
        this.avatarView = avatarView;
        this.avatar = avatarView;
        this.contentText = contentText;
        this.content = contentText;
        this.svipIcon = svipIcon;
        this.logo = svipIcon;
    }
}
