package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemVoteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemVoteBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatar;
    public final PressedStateMirrorImageView imgvCrown;
    public final TextView tvNickname;
    public final TextView tvPosition;
    public final TextView tvVote;
    public final TextView tvVoteNum;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemVoteBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvAvatar, PressedStateMirrorImageView imgvCrown, TextView tvNickname, TextView tvPosition, TextView tvVote, TextView tvVoteNum) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatar = imgvAvatar;
        this.imgvCrown = imgvCrown;
        this.tvNickname = tvNickname;
        this.tvPosition = tvPosition;
        this.tvVote = tvVote;
        this.tvVoteNum = tvVoteNum;
    }
}
