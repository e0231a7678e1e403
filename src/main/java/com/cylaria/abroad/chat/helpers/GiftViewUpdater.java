/*
 * Shows a hot gift on screen. It loads the sender's avatar, picks the top badge for the room mode,
 * and animates the container from the helper's start scale to its mid scale and then its end
 * scale. It then hands the gift to the helper and replays a pending gift if one is still waiting.
 */
package com.cylaria.abroad.chat.helpers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift.anim.AnimQueue;

import com.cylaria.abroad.chat.R$drawable;
import com.cylaria.component.bean.HotGiftInfoBean;
import com.cylaria.component.bean.RoomMode;
import com.cylaria.component.bean.SimpleSender;

import java.util.ArrayList;

import com.cylaria.abroad.dongbysdk.utils.ImageLoader;
import ui.ViewUtils;

public final class GiftViewUpdater implements Runnable {
    public final ImageView avatarView;
    public final HotGiftInfoBean hotGift;
    public final HotGiftHelper helper;
    public final ImageView topView;
    public final ConstraintLayout container;
    public final boolean clearPending;

    public GiftViewUpdater(ImageView imageView, HotGiftInfoBean hotGiftInfoBean, HotGiftHelper hotGiftHelper, ImageView imageView2, ConstraintLayout constraintLayout, boolean z) {
        this.avatarView = imageView;
        this.hotGift = hotGiftInfoBean;
        this.helper = hotGiftHelper;
        this.topView = imageView2;
        this.container = constraintLayout;
        this.clearPending = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView imageView = this.avatarView;
        ViewUtils.setVisible(imageView, true);
        Context context = imageView.getContext();
        SimpleSender sender = this.hotGift.getSender();
        // A gift without a sender still makes the avatar view visible and loads it with a null
        // avatar.
        ImageLoader.loadAvatar(imageView, context, sender != null ? sender.getAvatar() : null);
        RoomMode.Companion companion = RoomMode.Companion;
        HotGiftHelper hotGiftHelper = this.helper;
        int i = hotGiftHelper.host.getRoomMode();
        // Compact room modes get the smaller top badge.
        int i2 = companion.isCompactMode(i) ? R$drawable.ic_hot_gift_user_top_small : R$drawable.ic_hot_gift_user_top;
        ImageView imageView2 = this.topView;
        imageView2.setImageResource(i2);
        float scale = hotGiftHelper.startScale;
        View constraintLayout = this.container;
        // The container is reset to the start scale before the queue starts, so each showing
        // begins from the same size.
        constraintLayout.setScaleX(scale);
        constraintLayout.setScaleY(scale);
        AnimQueue animQueue = new AnimQueue();
        // Steps are queued as scale-up (AnimationAction type 0) and then scale-down
        // (DeletionAction type 0). Both read their sizes and durations from the same helper.
        AnimationAction scaleUp = new AnimationAction(constraintLayout, 0, hotGiftHelper);
        ArrayList actions = animQueue.actions;
        actions.add(scaleUp);
        actions.add(new DeletionAction(constraintLayout, 0, hotGiftHelper));
        animQueue.start();
        hotGiftHelper.showGift(this.hotGift, false);
        // The animating flag is cleared after showGift. When clearPending is set, the pending flag
        // is reset too, so the pending gift is not replayed below.
        hotGiftHelper.isAnimating = false;
        if (this.clearPending) {
            hotGiftHelper.hasPending = false;
        }
        hotGiftHelper.updateViews();
        // The pending gift is replayed with true only while the flag is still set and the gift is
        // non-null.
        if (hotGiftHelper.hasPending) {
            HotGiftInfoBean hotGiftInfoBean = hotGiftHelper.pendingGift;
            if (hotGiftInfoBean != null) {
                hotGiftHelper.playGift(hotGiftInfoBean, true);
            }
        }
    }
}
