package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogMomentCommentOperationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentCommentOperationBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarComment;
    public final TextView tvCancel;
    public final EmotionTextView contentComment;
    public final ControllableRecyclerView rvEmotion;
    public final TextView tvDelete;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentCommentOperationBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarComment, TextView tvCancel, EmotionTextView contentComment, ControllableRecyclerView rvEmotion, TextView tvDelete) {
        super(_bindingComponent, _root, 0);
        this.avatarComment = avatarComment;
        this.tvCancel = tvCancel;
        this.contentComment = contentComment;
        this.rvEmotion = rvEmotion;
        this.tvDelete = tvDelete;
    }
}
