package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemVoteDetailUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemVoteDetailUserBinding extends ViewDataBinding {
    public final TextView tvNickname;
    public final TextView tvPosition;
    public final TextView tvVoteNum;
    public final PressedStateMirrorImageView imgvCrown;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemVoteDetailUserBinding(View _root, TextView tvNickname, TextView tvPosition, TextView tvVoteNum, Object _bindingComponent, PressedStateMirrorImageView imgvCrown, RoundCornerImageView imgvAvatar) {
        super(_bindingComponent, _root, 0);
        this.tvNickname = tvNickname;
        this.tvPosition = tvPosition;
        this.tvVoteNum = tvVoteNum;
        this.imgvCrown = imgvCrown;
        this.imgvAvatar = imgvAvatar;
    }
}
