/*
 * Groups several unrelated actions behind one Function0, chosen by kind, with target cast to a
 * different type in each branch. Branch 2 returns the tag list or null; every other branch returns
 * Unit after its side effect.
 */
package com.cylaria.abroad.chat.manager;

import com.cylaria.abroad.chat.ChatViewModel;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.kis.mine.ContactNoticeDialog;
import com.cylaria.kis.mine.profile.ProfilePropActivity;
import com.cylaria.kis.register.BindEmailV2Activity;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class ManagerActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ManagerActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ChatUploadManager shareContentManager = (ChatUploadManager)this.target;
                ChatViewModel viewModel = shareContentManager.viewModel;
                // The dirty flag is cleared first, then any running upload job is cancelled, and
                // only then is the mode state given 0; when no job was started the reference is
                // null and the cancel is skipped.
                viewModel.dirty = false;
                Job uploadJob = shareContentManager.uploadJobRef.get();
                if (uploadJob != null) {
                    uploadJob.cancel(null);
                }
                viewModel.modeState.l(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A dialog without params yields a null callback, and this branch then does
                // nothing.
                kotlin.jvm.functions.Function0<?> callback = ((ContactNoticeDialog)this.target).getParams();
                if (callback != null) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ProfilePropActivity profilePropActivity = (ProfilePropActivity)this.target;
                Serializable serializableExtra = profilePropActivity.getIntent().getSerializableExtra("tag");
                ArrayList<String> arrayList = null;
                // A missing extra reads as null and any value that is not an ArrayList is dropped,
                // so the caller gets null in both cases; the cast below does not check the element
                // type.
                if (!(serializableExtra instanceof ArrayList)) 
                    serializableExtra = arrayList;

                return (ArrayList<String>) serializableExtra;
            case 3:
                BindEmailV2Activity bindEmailV2Activity = (BindEmailV2Activity)this.target;
                bindEmailV2Activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                ((WebGameRouter)this.target).getWebView().sendToWeb("recharge", null);
                return kotlin.Unit.INSTANCE;
        } 
    }
}
