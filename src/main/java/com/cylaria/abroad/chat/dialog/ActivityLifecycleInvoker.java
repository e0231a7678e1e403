package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.LifecycleOwner;

import app.moment.BaseBindingActivity;
import com.cylaria.component.roomVideo.RoomVideoPlayActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.mask.block.MaskRoomFragmentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.databinding2.MomentTopicDetailBinding;

public final class ActivityLifecycleInvoker implements Function0 {
    public final LifecycleOwner owner;
    public final int kind;

    public ActivityLifecycleInvoker(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // ChatSettingDialog
                ((ChatSettingDialog) owner).isRequesting = false;
                return Unit.INSTANCE;
            case 1:
                // RoomVideoPlayActivity
                RoomVideoPlayActivity roomDetail = (RoomVideoPlayActivity) owner;
                int unused = RoomVideoPlayActivity.MODE;
                roomDetail.finish();
                return Unit.INSTANCE;
            case 2:
                // MomentTopicDetailActivity
                BaseBindingActivity topicActivity = (MomentTopicDetailActivity) (owner);
                int unused2 = MomentTopicDetailActivity.MODE;
                ((MomentTopicDetailBinding) topicActivity.getBinding()).refreshView.setRefreshEnabled(true);
                return Unit.INSTANCE;
            default:
                // MaskRoomFragmentBlock
                ((MaskRoomFragmentBlock) owner).callback = null;
                return Unit.INSTANCE;
        }
    }
}
