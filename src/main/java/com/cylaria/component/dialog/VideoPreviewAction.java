package com.cylaria.component.dialog;

import com.cylaria.component.roomVideo.RoomVideoPreviewActivity;

/**
 * Type 0 calls the target consumer with null. Any other type finishes the preview activity.
 */
public final class VideoPreviewAction implements an.a_2 {
    public final int type;
    public final Object target;

    public VideoPreviewAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((an.l_2) this.target).g(null);
                return mm.t_2.a;
            default:
                ((RoomVideoPreviewActivity) this.target).finish();
                return mm.t_2.a;
        }
    }
}
