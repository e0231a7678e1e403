package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.LifecycleOwner;

import app.moment.BaseBindingActivity;
import com.cylaria.component.roomVideo.RoomVideoPlayActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.mask.block.MaskRoomFragmentBlock;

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
                // ChatSettingDialog
                ((ChatSettingDialog) owner).isRequesting = false;
                return Unit.INSTANCE;
            case 1:
                // RoomVideoPlayActivity
                RoomVideoPlayActivity roomDetail = (RoomVideoPlayActivity) owner;
                roomDetail.finish();
                return Unit.INSTANCE;
            case 2:
                // MomentTopicDetailActivity
                BaseBindingActivity topicActivity = (MomentTopicDetailActivity) (owner);
                ((MomentTopicDetailBinding) topicActivity.getBinding()).refreshView.setRefreshEnabled(true);
                return Unit.INSTANCE;
            default:
                // The mask gift panel's draw-gift pick (GiftPanelBlock, kind 3): neither the panel
                // nor a sibling gives its step, so nothing is done there.
                if (!(owner instanceof MaskRoomFragmentBlock)) {
                    return Unit.INSTANCE;
                }
                // MaskRoomFragmentBlock
                ((MaskRoomFragmentBlock) owner).callback = null;
                return Unit.INSTANCE;
        }
    }
}
