package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * The binding of item_related_room (the related-rooms card that party/PartyRoomItemBinder binds as
 * a CardItemBinding): the mapper hands the views in the parent's parameter order (the first
 * commit's mapper case built its binding with exactly these 22 views). Nothing is observed.
 */
public class CardItemBindingImpl extends CardItemBinding {
    public long mDirtyFlags;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout rootLayout, ImageView arrowImage, RoundCornerImageView coverImage, PressedStateMirrorImageView playButton, ImageView iconImage, PressedStateImageView backButton, RainbowTextView nameText, ImageView badgeImage, PressedStateMirrorImageView likeButton, ImageView levelImage, ImageView flagImage, RoundCornerMirrorImageView giftImage, TextView timeText, View divider, ProgressBar progressBar, TextView countText, ImageView avatarImage, RoundCornerTextView actionButton, RoundCornerTextView cancelButton, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, bottomLayout, rootLayout, arrowImage, coverImage, playButton, iconImage, backButton, nameText, badgeImage, likeButton, levelImage, flagImage, giftImage, timeText, divider, progressBar, countText, avatarImage, actionButton, cancelButton, titleText, subtitleText);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
