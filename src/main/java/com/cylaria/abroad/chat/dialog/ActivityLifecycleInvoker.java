package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.roomVideo.RoomVideoPlayActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.mask.block.GiftPanelBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.databinding2.MomentTopicDetailBinding;

public final class ActivityLifecycleInvoker implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public ActivityLifecycleInvoker(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // The room mode setting dialog (ChatSettingDialog in the first commit: RoomModeV3Dialog, whose
                // requesting flag blocks a second submit; the request's end clears it).
                ((RoomModeV3Dialog) owner).setRequesting(false);
                return Unit.INSTANCE;
            case 1:
                // RoomVideoPlayActivity
                RoomVideoPlayActivity roomDetail = (RoomVideoPlayActivity) owner;
                roomDetail.finish();
                return Unit.INSTANCE;
            case 2:
                // MomentTopicDetailActivity
                // The topic page (an app.moment BaseActivity, binding MomentTopicDetailBinding): its
                // pull-to-refresh is on once the topic request is done.
                MomentTopicDetailActivity topicActivity = (MomentTopicDetailActivity) (owner);
                ((MomentTopicDetailBinding) topicActivity.getBinding()).refreshLayout.setEnableRefresh(true);
                return Unit.INSTANCE;
            default:
                // The mask gift panel (GiftPanelBlock; MaskRoomFragmentBlock in the first commit) when its
                // draw-gift dialog closes (ChatDeferredAction hands this kind as the dialog's callback):
                // the block lets the dialog go, so the next pick builds a new one (GUESS).
                ((GiftPanelBlock) owner).setDrawGiftDialog(null);
                return Unit.INSTANCE;
        }
    }
}
