package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogExtraShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogExtraShareBinding extends ViewDataBinding {
    public final FrameLayout fb;
    public final FrameLayout friend;
    public final FrameLayout links;
    public final FrameLayout twitter;
    public final FrameLayout whatsapp;
    /** The share buttons under the names the room share sheet uses (copy = the link button, more = the friend share). */
    public final FrameLayout copyButton;
    public final FrameLayout facebookButton;
    public final FrameLayout whatsappButton;
    public final FrameLayout twitterButton;
    public final FrameLayout moreButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogExtraShareBinding(Object _bindingComponent, View _root, FrameLayout fb, FrameLayout friend, FrameLayout links, FrameLayout twitter, FrameLayout whatsapp) {
        super(_bindingComponent, _root, 0);
        this.fb = fb;
        this.friend = friend;
        this.links = links;
        this.twitter = twitter;
        this.whatsapp = whatsapp;
        this.copyButton = links;
        this.facebookButton = fb;
        this.whatsappButton = whatsapp;
        this.twitterButton = twitter;
        this.moreButton = friend;
    }
}
