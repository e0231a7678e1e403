package com.cylaria.component.roomVideo;

import android.content.Intent;

import androidx.lifecycle.n0_2;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.bean.RoomVideo;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.main.moment.MomentInputVisibilityRunnable;
import com.cylaria.kis.main.moment.MomentUtilsKt;

import java.util.ArrayList;

import app.databinding2.CommentDetailBinding;

/**
 * Two-argument callback whose meaning depends on type. Type 0 is a video top-state update in the
 * play screen; every other type is a comment-detail activity result.
 */
public final class RoomVideoResultHandler implements an.p_2 {
   public final int type;
   public final BaseActivity host;

   public RoomVideoResultHandler(BaseActivity host, int type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final Object j(Object first, Object second) {
      switch (type) {
         case 0: {
            // Updates the top state of a video; a video set to top moves to the head of the list
            RoomVideoPlayActivity activity = (RoomVideoPlayActivity) host;
            int videoId = (Integer) first;
            int top = (Integer) second;
            n0_2 mutableLiveData = activity.getViewModel().videos;
            // A null list means no videos are loaded yet, so the update is silently skipped.
            ArrayList value3 = (ArrayList) mutableLiveData.e();
            RoomVideo obj = null;
            if (value3 != null) {
               for (Object next : value3) {
                  if (((RoomVideo) next).getVideoId() == videoId) {
                     obj = (RoomVideo) next;
                     break;
                  }
               }
            }
            if (obj != null) {
               obj.setTop(top);
               // Only top == 1 reorders. Un-topping changes the flag but leaves the video where it
               // is.
               if (top == 1) {
                  ArrayList value4 = (ArrayList) mutableLiveData.e();
                  if (value4 != null) {
                     value4.remove(obj);
                  }
                  ArrayList value5 = (ArrayList) mutableLiveData.e();
                  if (value5 != null) {
                     value5.add(0, obj);
                  }
               }
               // Reposts the same list so observers redraw after the in-place mutation.
               mutableLiveData.m(mutableLiveData.e());
            }
            return mm.t_2.a;
         }
         default: {
            MomentCommentDetailActivity activity = (MomentCommentDetailActivity) host;
            int resultCode = (Integer) first;
            Intent intent = (Intent) second;
            ((CommentDetailBinding) activity.getBinding()).contentLayout.postDelayed(new MomentInputVisibilityRunnable(activity, true), 200L);
            // -1 is Activity.RESULT_OK; any other code or a missing intent ignores the result.
            if (resultCode == -1 && intent != null) {
               MomentUtilsKt.handleResult(intent, new MomentCommentDetailActivity.MomentInputActionListener(activity));
            }
            return mm.t_2.a;
         }
      }
   }
}
