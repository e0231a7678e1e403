package com.cylaria.kis.message;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Sends the message's file once its progress reaches 1.0, at most once per request id. */
public final class ServiceChatFileCallback implements Function1 {

    public final ServiceChatActivity activity;
    public final ChatMessage message;
    public final String path;

    public ServiceChatFileCallback(ServiceChatActivity target, ChatMessage chatMessage, String path) {
        this.activity = target;
        this.message = chatMessage;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        ArrayList<String> arrayList = ServiceChatActivity.sessionMessageIds;
        // Only exact completion (1.0) sends; earlier progress values are ignored.
        if (floatValue == 1.0f) {
            ChatMessage chatMessage = this.message;
            chatMessage.getRequestId();
            ArrayList<String> arrayList2 = ServiceChatActivity.sessionMessageIds;
            // The request id goes into the shared static list first, so repeated completion
            // reports for the same message send the file only once.
            if (!ServiceChatActivity.sessionMessageIds.contains(chatMessage.getRequestId())) {
                ServiceChatActivity.sessionMessageIds.add(chatMessage.getRequestId());
                File file = new File(this.path);
                String requestId = chatMessage.getRequestId();
                CacheClearFunction cacheClearFunction = new CacheClearFunction(0);
                // The file is sent under the message's request id.
                // The send is the chat's video upload (uploadVideo: file, request id, the failed id's step).
                this.activity.uploadVideo(file, requestId, cacheClearFunction);
            }
        }
        return Unit.INSTANCE;
    }
}
