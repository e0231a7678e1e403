package com.cylaria.component.roomVideo;

/**
 * Callback that just finishes the captured play activity.
 */
public final class ActivityFinishAction implements an.a_2 {
   public final RoomVideoPlayActivity activity;

   public ActivityFinishAction(RoomVideoPlayActivity roomVideoPlayActivity) {
      this.activity = roomVideoPlayActivity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return mm.t_2.a;
   }
}
