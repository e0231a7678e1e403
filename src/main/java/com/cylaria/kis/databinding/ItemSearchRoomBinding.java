package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemSearchRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSearchRoomBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final TextView textView;
    public final ImageView otherImageView;
    public final ConstraintLayout layout;
    public final PressedStateMirrorImageView mirrorImageView;
    public final TextView otherTextView;
    public final RainbowTextView rainbowTextView;
    public final RoundCornerTextView roundCornerTextView;
    /** The same views under the names the room search lists read (SearchRoomFragment, ResearchActivity). */
    public final RoundCornerImageView avatar;
    public final PressedStateMirrorImageView flag;
    public final ImageView imgvRoomFrame;
    public final ImageView lock;
    public final ImageView statusIcon;
    public final TextView name;
    public final TextView title;
    public final RainbowTextView rid;
    public final TextView count;
    public final TextView hotCount;
    public final RoundCornerTextView tagLabel;
    public final RoundCornerTextView hotTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSearchRoomBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, TextView textView, ImageView otherImageView, ConstraintLayout layout, PressedStateMirrorImageView mirrorImageView, TextView otherTextView, RainbowTextView rainbowTextView, RoundCornerTextView roundCornerTextView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.textView = textView;
        this.otherImageView = otherImageView;
        this.layout = layout;
        this.mirrorImageView = mirrorImageView;
        this.otherTextView = otherTextView;
        this.rainbowTextView = rainbowTextView;
        this.roundCornerTextView = roundCornerTextView;
        this.avatar = roundCornerImageView;
        this.flag = mirrorImageView;
        this.imgvRoomFrame = otherImageView;
        this.lock = imageView;
        this.statusIcon = imageView;
        this.name = otherTextView;
        this.title = otherTextView;
        this.rid = rainbowTextView;
        this.count = textView;
        this.hotCount = textView;
        this.tagLabel = roundCornerTextView;
        this.hotTag = roundCornerTextView;
    }
}
