package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatListBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final View bLine;
    /** The certification mark beside the name (the official-account mark: [tvVerifyText]). */
    public final ImageView cert;
    public final TextView count;
    public final ImageView decor;
    public final ImageView gift;
    /** The row's root; [cardLayout] is the name the chat list adapter reads. */
    public final ConstraintLayout layout;
    public final ConstraintLayout cardLayout;
    public final View line;
    public final EmotionTextView message;
    public final ImageView mute;
    public final RainbowTextView name;
    public final TextView notice;
    public final TextView prefix;
    public final NameplateSVGAImageView svgaNameplate;
    public final TextView time;
    /** The online mark. */
    public final ImageView wave;
    public final ImageView tvVerifyText;
    /** The CP label beside the name; the mapper passes no slot for it, so it is found by id. */
    public final ImageView gender;

    /**
     * Takes the views in the order the mapper passes them (the layout's ids in alphabetical order);
     * each is kept as it is.
     */
    public ItemChatListBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, View bLine, ImageView cert, TextView count, ImageView decor, ImageView gift, ConstraintLayout layout, View line, EmotionTextView message, ImageView mute, RainbowTextView name, TextView notice, TextView prefix, NameplateSVGAImageView svgaNameplate, TextView time, ImageView wave) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bLine = bLine;
        this.cert = cert;
        this.tvVerifyText = cert;
        this.count = count;
        this.decor = decor;
        this.gift = gift;
        this.layout = layout;
        this.cardLayout = layout;
        this.line = line;
        this.message = message;
        this.mute = mute;
        this.name = name;
        this.notice = notice;
        this.prefix = prefix;
        this.svgaNameplate = svgaNameplate;
        this.time = time;
        this.wave = wave;
        this.gender = _root.findViewById(R.id.gender);
    }
}
