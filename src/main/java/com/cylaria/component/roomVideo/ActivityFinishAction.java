/*
 * Wraps a RoomVideoPlayActivity as a Kotlin no-argument function, so Kotlin callers can close it;
 * each invoke finishes the activity and returns Unit.
 */
package com.cylaria.component.roomVideo;

public final class ActivityFinishAction implements kotlin.jvm.functions.Function0<Object> {
   public final RoomVideoPlayActivity activity;

   public ActivityFinishAction(RoomVideoPlayActivity roomVideoPlayActivity) {
      this.activity = roomVideoPlayActivity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return kotlin.Unit.INSTANCE;
   }
}
