package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemChatUserProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatUserProfileBinding extends ViewDataBinding {
    public final RoundCornerTextView followStatusBinding;
    public final RoundCornerImageView avatarImageBinding;
    public final ImageView activityDelIconBinding;
    public final ImageView giftWearImageBinding;
    public final TextView giftWallWearImageBinding;
    public final NoTouchRecyclerView labelTextBinding;
    public final TextView giftWallTextBinding;
    public final TextView followNumBinding;
    public final RecyclerView giftViewBinding;
    public final ImageView giftWallBinding;
    public final RecycleSVGAImageView avatarPendantBinding;
    public final ImageView giftWallArrowBinding;
    public final ImageView followTextBinding;
    public final TextView authorBinding;
    public final ImageView vipLevelBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatUserProfileBinding(Object _bindingComponent, View _root, RoundCornerTextView followStatusBinding, RoundCornerImageView avatarImageBinding, ImageView activityDelIconBinding, ImageView giftWearImageBinding, TextView giftWallWearImageBinding, NoTouchRecyclerView labelTextBinding, TextView giftWallTextBinding, TextView followNumBinding, RecyclerView giftViewBinding, ImageView giftWallBinding, RecycleSVGAImageView avatarPendantBinding, ImageView giftWallArrowBinding, ImageView followTextBinding, TextView authorBinding, ImageView vipLevelBinding) {
        super(_bindingComponent, _root, 0);
        this.followStatusBinding = followStatusBinding;
        this.avatarImageBinding = avatarImageBinding;
        this.activityDelIconBinding = activityDelIconBinding;
        this.giftWearImageBinding = giftWearImageBinding;
        this.giftWallWearImageBinding = giftWallWearImageBinding;
        this.labelTextBinding = labelTextBinding;
        this.giftWallTextBinding = giftWallTextBinding;
        this.followNumBinding = followNumBinding;
        this.giftViewBinding = giftViewBinding;
        this.giftWallBinding = giftWallBinding;
        this.avatarPendantBinding = avatarPendantBinding;
        this.giftWallArrowBinding = giftWallArrowBinding;
        this.followTextBinding = followTextBinding;
        this.authorBinding = authorBinding;
        this.vipLevelBinding = vipLevelBinding;
    }
}
