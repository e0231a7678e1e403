/*
 * Implements four callback types on one stored owner, with each method casting that owner to the
 * type it serves. onActivityResult resolves an image picked for an upload-room-poster screen.
 * onResponse fills a karaoke ban dialog's list from a JSON reply. onSuccess forwards a result to a
 * MultiCaseCallback. invoke passes the first element of a Triple to a Function1. Only the method
 * matching the owner given at construction can run without a ClassCastException.
 */
package com.cylaria.abroad.chat;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.adapter.ResponseCallback;
import com.cylaria.abroad.chat.data.bean.KaraokeBanListResultBean;
import com.cylaria.abroad.chat.data.bean.KaraokeBanUser;
import com.cylaria.abroad.chat.dialog.KaraokeBanDialog;
import com.cylaria.abroad.chat.fragments.MultiCaseCallback;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;
import com.google.android.gms.tasks.OnSuccessListener;
import app.gift3.ToastManager;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatCallbackAdapter implements ActivityResultCallback<ActivityResult>, ResponseCallback, OnSuccessListener<Object>, Function1<Object, Unit> {
    public final Object obj;

    public ChatCallbackAdapter(Object obj) {
        this.obj = obj;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        UploadRoomPosterActivity activity = (UploadRoomPosterActivity) this.obj;
        ActivityResult activityResult = (ActivityResult) obj;
        int unused = UploadRoomPosterActivity.DEFAULT_CODE;
        // Only RESULT_OK (-1) with an Intent and a data URI goes on; any other result is ignored.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                Uri dataUri = intent.getData();
                if (dataUri != null) {
                    // The picked URI is resolved as an image and delivered to ChatActionCallback
                    // kind 0 with the activity.
                    MediaFileUtilsKt.resolveMediaFile(dataUri, activity, MediaType.IMAGE, new ChatActionCallback(0, activity));
                }
            }
        }
    }

    @Override
    public void onResponse(boolean success, String response, IOException e) {
        // Only the success path does anything; on failure neither the list nor a toast changes.
        // The ban list's holder (AdminViewModel.BanListHolder, which stands nowhere) is the karaoke ban
        // dialog: it holds the ban list's adapter (banListAdapter), which KaraokeBanListCallback fills too.
        KaraokeBanDialog holder = (KaraokeBanDialog) obj;
        if (success) {
            GsonHelper companion = GsonHelper.INSTANCE;
            KaraokeBanListResultBean bean = (KaraokeBanListResultBean) GsonHelper.JsonParser.fromJson(KaraokeBanListResultBean.class,
                    response);
            // A null data list leaves the adapter untouched, but the reply's description is still
            // toasted below.
            List<KaraokeBanUser> list = bean.getData();
            if (list != null) {
                BaseRecyclerAdapter adapter = holder.getBanListAdapter();
                if (adapter != null) {
                    List dataList = adapter.dataListValue();
                    // An empty list reports a load error and leaves the current rows in place; a
                    // non-empty list replaces all rows and then notifies.
                    if (list.isEmpty()) {
                        adapter.onLoadError(null, false);
                    } else {
                        dataList.clear();
                        dataList.addAll((Collection) list);
                        adapter.notifyDataChanged();
                    }
                }
            }
            // Shown after every successfully parsed reply, whether the list was empty, filled or
            // null.
            ToastManager.showToast(bean.getDescription());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((MultiCaseCallback) this.obj).invoke(obj);
    }

    /**
     * The observer of a room socket status (ChatRoomController's -1200 subscription): hands the
     * result's value (first) to obj, the status handler; a failure is only printed, as
     * SocketResultMapper does.
     */
    @Override
    public Unit invoke(Object result) {
        // The cast to Triple sits inside the try, so a result of the wrong type is also just
        // printed, and Unit is still returned.
        try {
            ((Function1<Object, Object>) this.obj).invoke(((Triple<?, ?, ?>) result).getFirst());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
