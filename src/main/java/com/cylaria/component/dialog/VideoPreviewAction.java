/*
 * Type 0 calls the stored one-argument function with null. Any other type finishes the
 * RoomVideoPreviewActivity held as the target. Both return Unit, and the target must be the class
 * its type expects.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.roomVideo.RoomVideoPreviewActivity;

public final class VideoPreviewAction implements kotlin.jvm.functions.Function0 {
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
                ((kotlin.jvm.functions.Function1) this.target).invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                ((RoomVideoPreviewActivity) this.target).finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
