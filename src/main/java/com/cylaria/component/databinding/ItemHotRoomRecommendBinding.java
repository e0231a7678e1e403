package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemHotRoomRecommendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHotRoomRecommendBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView confirm;
    public final TextView content;
    public final ImageView flag;
    public final ImageView icon;
    public final TextView num;
    public final RoundCornerTextView tag;
    public final AlwaysMarqueeTextView title;
    /** The same views under the names HotRoomDialog reads. */
    public final TextView enterButton;
    public final TextView inviteText;
    public final AlwaysMarqueeTextView titleText;
    public final TextView numText;
    public final ImageView numTypeIcon;
    public final RoundCornerTextView tagText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHotRoomRecommendBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView confirm, TextView content, ImageView flag, ImageView icon, TextView num, RoundCornerTextView tag, AlwaysMarqueeTextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.confirm = confirm;
        this.content = content;
        this.flag = flag;
        this.icon = icon;
        this.num = num;
        this.tag = tag;
        this.title = title;
        this.enterButton = confirm;
        this.inviteText = content;
        this.titleText = title;
        this.numText = num;
        this.numTypeIcon = icon;
        this.tagText = tag;
    }
}
