package com.cylaria.kis.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.cylaria.abroad.chat.ChatActionLambda2;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * One class serves two unrelated callbacks, and the target's type depends on which interface the
 * caller uses. As an activity-result callback the target must be an EditAlbumDialog. As a success
 * listener it must be a FirebaseMessaging instance. Any other target makes the cast throw
 * ClassCastException.
 */
public final class CallbackDispatcher implements ActivityResultCallback<ActivityResult>, OnSuccessListener {
    public final Object target;

    public CallbackDispatcher(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Fragment fragment = (EditAlbumDialog) target;
        // -1 is Activity.RESULT_OK; a cancelled pick, a detached fragment, or a missing Intent or
        // Uri each ends the callback with nothing done.
        if (result.getResultCode() == -1) {
            Context context = fragment.getContext();
            if (context != null) {
                Intent data = result.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The picked Uri is resolved as an image file using the fragment's
                        // context, and the result goes to a ChatActionLambda2 that holds the
                        // fragment.
                        MediaFileUtilsKt.resolveMediaFile(uri, context, MediaType.IMAGE, new ChatActionLambda2(6, fragment));
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        yg.l0_2 subscriber = (yg.l0_2) obj;
        // Both checks must pass. The flag is then read under the subscriber's own lock, and h(0L)
        // is called only when that flag is false.
        if (messaging.g.b() && subscriber.h.a() != null) {
            boolean scheduled;
            synchronized (subscriber) {
                scheduled = subscriber.g;
            }
            if (!scheduled) {
                subscriber.h(0L);
                return;
            }
        }
    }
}
