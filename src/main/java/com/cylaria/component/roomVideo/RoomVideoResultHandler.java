package com.cylaria.component.roomVideo;

import android.content.Intent;

import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.bean.RoomVideo;
import app.databinding2.CommentDetailBinding;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.main.moment.MomentInputActionListener;
import com.cylaria.kis.main.moment.MomentInputVisibilityRunnable;
import com.cylaria.kis.main.moment.MomentUtilsKtKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose meaning depends on type. Type 0 is a video top-state update in the
 * play screen (RoomVideoEditDialog's listener, set by the play screen's edit button); every other
 * type is a comment-detail activity result (no caller builds it today: the comment page opens its
 * input as a dialog).
 */
public final class RoomVideoResultHandler implements Function2<Object, Object, Object> {
   public final int type;
   public final BaseActivity host;

   public RoomVideoResultHandler(BaseActivity host, int type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (type) {
         case 0: {
            // Updates the top state of a video; a video set to top moves to the head of the list
            RoomVideoPlayActivity activity = (RoomVideoPlayActivity) host;
            int videoId = (Integer) first;
            int top = (Integer) second;
            ControllableLiveData<ArrayList<RoomVideo>> videos = activity.getViewModel().getVideoList();
            // A null list means no videos are loaded yet, so the update is silently skipped.
            ArrayList<RoomVideo> list = videos.e();
            RoomVideo found = null;
            if (list != null) {
               for (RoomVideo next : list) {
                  if (next.getVideoId() == videoId) {
                     found = next;
                     break;
                  }
               }
            }
            if (found != null) {
               found.setTop(top);
               // Only top == 1 reorders. Un-topping changes the flag but leaves the video where it
               // is.
               if (top == 1) {
                  list.remove(found);
                  list.add(0, found);
               }
               // Reposts the same list so observers redraw after the in-place mutation.
               videos.m(list);
            }
            return Unit.INSTANCE;
         }
         default: {
            MomentCommentDetailActivity activity = (MomentCommentDetailActivity) host;
            int resultCode = (Integer) first;
            Intent intent = (Intent) second;
            // GUESS: the page's input bar (inputView) is the view that shows the input again.
            ((CommentDetailBinding) activity.getBinding()).inputView.postDelayed(new MomentInputVisibilityRunnable(activity, true), 200L);
            // -1 is Activity.RESULT_OK; any other code or a missing intent ignores the result.
            if (resultCode == -1 && intent != null) {
               MomentUtilsKtKt.dispatchInputResult(intent, new MomentInputActionListener(activity));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
