package com.cylaria.kis.message;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.utils.ServiceLambda;
import kotlin.Unit;

/** Sends the file once its progress reaches 1.0, at most once per key. */
public final class DownloadProgressCallback implements Function1 {
    public final String fileName;
    public final ServiceChatActivity activity;
    public final String path;
    public DownloadProgressCallback(String str, ServiceChatActivity serviceChatActivity, String str2) {
        this.fileName = str;
        this.activity = serviceChatActivity;
        this.path = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is the download progress; only exactly 1.0 sends, so a download that never
        // reports 1.0 is never sent.
        if (((Float) obj).floatValue() == 1.0f) {
            ArrayList<String> arrayList = ServiceChatActivity.sessionMessageIds;
            String str = this.fileName;
            // The shared static list of names keeps a file from being sent twice when completion
            // is reported more than once, even across instances.
            if (!ServiceChatActivity.sessionMessageIds.contains(str)) {
                ServiceChatActivity.sessionMessageIds.add(str);
                File file = new File(this.path);
                ServiceLambda serviceLambda = new ServiceLambda(2);
                // The send is the chat's video upload (uploadVideo: file, request id, the failed id's step).
                this.activity.uploadVideo(file, str, (Function1) serviceLambda);
            }
        } else {
            ArrayList<String> arrayList2 = ServiceChatActivity.sessionMessageIds;
        }
        return Unit.INSTANCE;
    }
}
