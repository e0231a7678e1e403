package com.cylaria.kis.main.activitiesCenter;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cylaria.component.utils.MediaType;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * kind chooses what target is and how the result is handled. 0: target is a poster activity and
 * the result is an image Uri. Any other kind: target is a service chat activity and the result is
 * an ActivityResult that holds a video. O is the launcher's result type (Uri for kind 0, ActivityResult
 * for the others), taken from the contract each launcher registers it with.
 */
public final class ActivitiesResultCallback<O> implements ActivityResultCallback<O>, Deferred.DeferredHandler {

    public final int kind;
    public final Object target;

    public ActivitiesResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(O obj) {
        // cropWidth and sessionMessageIds are read here but never used.
        int i = kind;
        Object target = this.target;

        switch (i) {
            case 0:
                com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity p = 
                    (com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity) target;
                
                Uri imageUri = (Uri) obj;
                int width = com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity.cropWidth;

                // A null Uri means no image was chosen, so nothing happens.
                if (imageUri != null) {
                    p.handleSelectedImage(imageUri);
                }
                break;

            default:
                com.cylaria.kis.message.ServiceChatActivity c = 
                    (com.cylaria.kis.message.ServiceChatActivity) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                
                java.util.ArrayList<String> ids = com.cylaria.kis.message.ServiceChatActivity.sessionMessageIds;

                // -1 is Activity.RESULT_OK. A cancelled pick, or one that returns no data Uri, is
                // ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            com.cylaria.component.utils.MediaFileUtilsKt.resolveMediaFile(
                                uri, 
                                c, 
                                MediaType.VIDEO, 
                                new com.cylaria.abroad.chat.dialog.ChatDialogResultHandler(2, c)
                            );
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void handle(Provider event) {
        uf.c_2 holder = (uf.c_2) target;

        android.util.Log.isLoggable("FirebaseCrashlytics", 3);

        // Whatever the provider supplies is stored on holder.b through the cast to uf.a_2.
        Object obj = event.get();
        
        holder.b.set((uf.a_2) obj);
    }
}
