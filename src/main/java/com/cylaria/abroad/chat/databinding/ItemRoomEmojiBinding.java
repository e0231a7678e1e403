package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding ItemRoomEmojiBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 * The running emoji screens (RoomEmojiAdapter, RoomMicEmojiFragment) read item_room_emoji as
 * app.databinding.MarqueeInfoBinding: the same six views in the same order (iconImage = firstImage,
 * badgeImage = secondImage, divider = childView, titleText = text), so the one binding the mapper
 * builds for the layout is both.
 */
public abstract class ItemRoomEmojiBinding extends app.databinding.MarqueeInfoBinding {
    public final ImageView firstImage;
    public final Group group;
    public final ImageView secondImage;
    public final AlwaysMarqueeTextView marqueeText;
    public final View childView;
    public final TextView text;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomEmojiBinding(Object _bindingComponent, View _root, ImageView firstImage, Group group, ImageView secondImage, AlwaysMarqueeTextView marqueeText, View childView, TextView text) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, firstImage, group, secondImage, marqueeText, childView, text);
        this.firstImage = firstImage;
        this.group = group;
        this.secondImage = secondImage;
        this.marqueeText = marqueeText;
        this.childView = childView;
        this.text = text;
    }
}
