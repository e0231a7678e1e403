/*
 * Runs owner-bound actions chosen by kind. Kind 0 either uploads pictures directly or sends the
 * existing picture ids to the uploader for a ChatUploadManager, and every other kind posts a
 * record-open event from a RoomVideoOwnerLocalFragment. Unlike the sibling action classes, the
 * constructor takes the owner first and the kind second.
 */
package com.cylaria.abroad.chat.manager;

import com.cylaria.abroad.chat.dialog.DialogActionHandler4;
import com.cylaria.abroad.chat.video.RoomVideoOwnerLocalFragment;
import com.cylaria.component.utils.AgoraUploader;
import com.cylaria.component.utils.Uploader;

import java.util.ArrayList;

public final class LifecycleActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleActionFunction(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ChatUploadManager shareContentManager = (ChatUploadManager)this.owner;
                ArrayList mutableList = shareContentManager.getPictureIds();
                // With no picture ids yet, the manager's own uploadPictures path runs instead of
                // the uploader.
                if (mutableList.isEmpty()) {
                    shareContentManager.uploadPictures();
                    return kotlin.Unit.INSTANCE;
                }
                // The ids are copied into a fresh list, so later changes to the manager's list do
                // not reach the list handed to the uploader.
                ArrayList destination = new ArrayList<>();
                for (String id : (ArrayList<String>) mutableList) {
                    destination.add(id);
                }
                // The upload's full form (orderId, context and file types left null); the trailing 14 was the
                // decompiled default mask.
                AgoraUploader.upload(destination, Uploader.UploadBizType.ROOM_SHARE, null, null, null, null, null, new DialogActionHandler4(1, shareContentManager));
                return kotlin.Unit.INSTANCE;
            default:
                // The local videos' empty-list record tap: the owner dialog (app.recording.RoomVideoOwnerDialog) hears it.
                ((RoomVideoOwnerLocalFragment)this.owner).postEvent(new app.recording.RecordOpenEvent());
                return kotlin.Unit.INSTANCE;
        } 
    }
}
