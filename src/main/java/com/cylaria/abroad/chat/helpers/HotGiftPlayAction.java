/*
 * Defers a hot gift spark animation. Invoking it bundles the animation view, presenter, icon and
 * avatar images, container, gift info and play flag into a new spark animation task, posts it
 * through AsyncRunner, and returns Unit.
 */
package com.cylaria.abroad.chat.helpers;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.moment.AsyncRunner;
import com.cylaria.component.bean.HotGiftInfoBean;
import com.tencent.qgame.animplayer.AnimView;

public final class HotGiftPlayAction implements kotlin.jvm.functions.Function0 {
    public final AnimView animView;
    public final GiftPresenter owner;
    public final ImageView giftIcon;
    public final ImageView avatarView;
    public final ConstraintLayout container;
    public final HotGiftInfoBean giftInfo;
    public final boolean playOnShow;

    public HotGiftPlayAction(AnimView animView, GiftPresenter gVar, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, HotGiftInfoBean hotGiftInfoBean, boolean z) {
        this.animView = animView;
        this.owner = gVar;
        this.giftIcon = imageView;
        this.avatarView = imageView2;
        this.container = constraintLayout;
        this.giftInfo = hotGiftInfoBean;
        this.playOnShow = z;
    }

    @Override
    public final Object invoke() {
        // Each invocation posts a fresh task, so invoking twice queues two animations.
        AsyncRunner.post(new HotGiftSparkAnimation(this.animView, this.owner, this.giftIcon, this.avatarView, this.container, this.giftInfo, this.playOnShow));
        return kotlin.Unit.INSTANCE;
    }
}
