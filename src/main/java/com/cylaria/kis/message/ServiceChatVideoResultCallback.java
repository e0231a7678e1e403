/*
 * Video picker result callback for the service chat screen. A null Uri does nothing. Otherwise the
 * Uri is resolved as a VIDEO media file, and the result goes to a ChatDialogResultHandler with
 * code 2 bound to the activity. The handler is created first so the lambda passed to the resolver
 * can forward the resolved info to it.
 */
package com.cylaria.kis.message;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cylaria.abroad.chat.dialog.ChatDialogResultHandler;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;

import java.util.ArrayList;

public final class ServiceChatVideoResultCallback implements ActivityResultCallback<Uri> {
    public final ServiceChatActivity activity;

    public ServiceChatVideoResultCallback(ServiceChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        Uri uri = obj;
        ArrayList<String> arrayList = ServiceChatActivity.sessionMessageIds;
        if (uri != null) {
            ServiceChatActivity serviceChatActivity = this.activity;
            ChatDialogResultHandler picked = new ChatDialogResultHandler(2, serviceChatActivity);
            // The step takes any value; the resolver hands a MediaInfo and wants Unit back.
            MediaFileUtilsKt.resolveMediaFile(uri, serviceChatActivity, MediaType.VIDEO, info -> { picked.invoke(info); return kotlin.Unit.INSTANCE; });
        }
    }
}
