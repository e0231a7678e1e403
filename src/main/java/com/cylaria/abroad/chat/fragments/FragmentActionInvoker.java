/*
 * Bundles seven unrelated zero-argument actions into one Function0, with kind choosing which one
 * runs against owner. Most kinds act on the owner and return Unit. They hide the karaoke history
 * tip, start a room-share upload of the pending files, advance the party popup queue, finish the
 * email-binding screen, or post a VideoOwnerEvent. Kinds 3 and 4 instead build and return a popup,
 * so the result of invoke depends on the kind.
 */
package com.cylaria.abroad.chat.fragments;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.manager.ChatUploadManager;
import com.cylaria.abroad.chat.manager.ShareUploadCallback;
import com.cylaria.abroad.chat.video.RoomVideoOwnerFragment;
import com.cylaria.component.utils.AgoraUploader;
import com.cylaria.component.utils.Uploader;
import com.cylaria.kis.main.PartyFragment;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.main.moment.dialog.CommentOperationDialog;
import com.cylaria.kis.main.moment.dialog.MomentAllParentTopicSelectDialog;
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog;
import com.cylaria.kis.register.BindEmailActivity;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding;
import app.databinding2.DialogMomentTopicChooseBinding;
import kotlin.Pair;
import kotlin.Unit;
import com.lxj.xpopup.core.PopupInfo;
import events.VideoOwnerEvent;

/**
 * owner must be an instance of the type the chosen kind casts it to; a mismatch throws
 * ClassCastException only when invoke runs, not at construction.
 */
public final class FragmentActionInvoker implements Function0 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;

    /**
     * The arguments come owner first and kind second, the reverse of the kind-first constructors
     * of the other multi-kind classes here.
     */
    public FragmentActionInvoker(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((FragmentKaraokeSeatBinding) ((KaraokeSeatFragment) owner).getBinding()).historyTip.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 1:
                {
                    ChatUploadManager manager = (ChatUploadManager) owner;
                    // Progress for the UPLOAD stage is set to 0 before any file is handed to the
                    // uploader.
                    manager.updateProgress(ChatUploadManager.ProgressStage.UPLOAD, 0.0F);
                    ArrayList list = new ArrayList<>();
                    // Only the second element of each pending pair goes into the upload list, in
                    // the same order as the pairs; the first element is not used here.
                    for (Pair pair : manager.getPendingPairs()) {
                        list.add(pair.getSecond());
                    }
                    // The upload form of (paths, biz type, context, result callback, defaults mask).
                    AgoraUploader.upload(list, Uploader.UploadBizType.ROOM_SHARE, null, new ShareUploadCallback(0, manager), 14);
                    return Unit.INSTANCE;
                }
            case 2:
                ((PartyFragment) owner).showNextPopup();
                return Unit.INSTANCE;
            case 3:
                {
                    MomentCommentDetailActivity activity = (MomentCommentDetailActivity) owner;
                    // Returns the new dialog rather than Unit.
                    return new CommentOperationDialog(activity);
                }
            case 4:
                {
                    MomentTopicChooseDialog dialog = (MomentTopicChooseDialog) owner;
                    dialog.getContext();
                    // The options make the topic picker close on back press or on a touch outside,
                    // draw no shadow background, anchor to allTopicButton and report dismissal to
                    // TopicDialogDismissListener.
                    PopupInfo options = new PopupInfo();
                    Boolean enabled = Boolean.TRUE;
                    BasePopupView popupView = null;
                    options.atView = null;
                    options.isDismissOnBackPressed = enabled;
                    options.isDismissOnTouchOutside = enabled;
                    options.autoDismiss = true;
                    options.hasShadowBg = false;
                    options.atView = ((DialogMomentTopicChooseBinding) dialog.getBinding()).allTopicButton;
                    options.xPopupCallback = new MomentTopicChooseDialog.TopicDialogDismissListener(dialog);
                    Context context = dialog.getContext();
                    if (context != null) {
                        popupView = new MomentAllParentTopicSelectDialog(context);
                    }
                    popupView.popupInfo = options;
                    return popupView;
                }
            case 5:
                {
                    Activity activity = (BindEmailActivity) owner;
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                ((RoomVideoOwnerFragment) owner).postEvent(new VideoOwnerEvent());
                return Unit.INSTANCE;
        }
    }
}
