/*
 * One callback class serves three unrelated callers, depending on what target holds: an activity
 * result for a custom room-theme preview dialog, a network response for a list of room reminder
 * events, and gift messages for a live combo presenter. Each interface method casts target to the
 * type it needs, so an instance must only be registered for the interface that matches its target.
 * The image-pick flow hands the chosen Uri to resolveMediaFile, the response flow may launch a
 * delete coroutine, and the gift flow routes a bean to direct, combo, pending or queued display.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.room.message.ValueCallback2;
import gift.combo.LiveComboPresenter;
import app.adapter.ResponseCallback;
import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.managers.GiftZipManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;
import com.cylaria.component.widget.RoomRemEventDeleteCoroutine;
import com.cylaria.component.widget.RoomRemEventRepository;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatEventCallback implements ActivityResultCallback, ResponseCallback, ValueCallback2 {
    /**
     * Kept untyped because its real type depends on the interface the instance is called through.
     */
    public final Object target;

    public ChatEventCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CustomRoomThemePreviewDialog2 customRoomThemePreviewDialog2 = (CustomRoomThemePreviewDialog2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = activityResult.getResultCode();
        Intent intent = activityResult.getData();
        // -1 is Activity.RESULT_OK; a cancelled pick does nothing and leaves the dialog open.
        if (i == -1) {
            Context context = customRoomThemePreviewDialog2.getContext();
            // A dialog that is no longer attached has no context, and the result is then dropped
            // silently.
            if (context != null) {
                // An OK result that carries no Uri closes the dialog.
                if ((intent == null ? null : intent.getData()) == null) {
                    customRoomThemePreviewDialog2.dismissAllowingStateLoss();
                    return;
                }
                if (intent != null) {
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        // The Uri is resolved as an image, and the outcome goes to a
                        // SelectionCallback of kind 0 bound to the same dialog.
                        MediaFileUtilsKt.resolveMediaFile(data2, context, MediaType.IMAGE, new SelectionCallback(0, customRoomThemePreviewDialog2));
                    }
                }
            }
        }
    }

    @Override
    public final void onResponse(boolean successful, String str, IOException exception) {
        List list = (List) this.target;
        // Success is a plain, case-sensitive substring test on the raw body: a body containing
        // "result":1 anywhere passes, while "result": 1 with a space does not.
        if (str != null && kotlin.text.StringsKt.contains(str, "\"result\":1", false)) {
            // The coroutine gets the same list and a null continuation and runs in the
            // repository's own scope.
            BuildersKt.launch(RoomRemEventRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomRemEventDeleteCoroutine(list, null));
        }
        // Reset after every response, whether it succeeded, failed or had a null body.
        RoomRemEventRepository.reported = false;
    }

    /** {@link #onResult} under the name the combo presenter's gift socket observers call. */
    public final void handleGift(GiftsMessageBean bean) {
        onResult(bean);
    }

    @Override
    public final void onResult(Object obj) {
        LiveComboPresenter liveComboPresenter = (LiveComboPresenter) this.target;
        GiftsMessageBean giftsMessageBean = (GiftsMessageBean) obj;
        // With showAll false, checkUser must be true for any gift to be handled; a null bean is
        // always dropped.
        boolean showAll = liveComboPresenter.showAll;
        if ((showAll || liveComboPresenter.checkUser) && giftsMessageBean != null) {
            GiftBean giftBeanById = GiftZipManager.getGiftById(giftsMessageBean.getGiftId());
            // The gift must exist locally, carry flag bit 1 or 4, not be filtered, and, unless
            // showAll is set, include the current user as receiver. As the room's gift dispatcher
            // (GiftMessageDispatcher) reads the same bean: a lagging (isLag) message is held back,
            // is_all 3 is the special gift that waits, isAutoCombo the combo (GUESS: the other
            // version's type/isFiltered/isCombo/hasReceiver are these fields).
            if (giftBeanById != null && (giftBeanById.getFlags() & 5) != 0 && !giftsMessageBean.isLag() && (showAll || giftsMessageBean.isUserInvolved(UserManager.currentUser.getUid()))) {
                // isAll 0 goes straight to the presenter, split by whether the message is an auto
                // combo.
                if (giftsMessageBean.isAll() == 0) {
                    if (giftsMessageBean.isAutoCombo()) {
                        liveComboPresenter.dispatchComboGifts(giftsMessageBean);
                        return;
                    } else {
                        liveComboPresenter.dispatchGifts(giftsMessageBean);
                        return;
                    }
                } else if (giftsMessageBean.isAll() == 3) {
                    // isAll 3 is only appended to pendingGifts here; nothing in this method drains
                    // that list.
                    liveComboPresenter.pendingGifts.add(giftsMessageBean);
                    return;
                } else {
                    // Any other isAll value goes to the combo view's queue, and is dropped if
                    // there is no combo view.
                    LiveComboView liveComboView = liveComboPresenter.getComboView();
                    if (liveComboView != null) {
                        liveComboView.enqueue(giftsMessageBean);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
