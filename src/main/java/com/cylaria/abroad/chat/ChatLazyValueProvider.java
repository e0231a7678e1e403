/*
 * Function0 whose type code picks the value invoke supplies. Code 0 gives Unit, and code 1 gives
 * the item type for a list's empty or error row. Code 2 gives Unit after starting a Firebase
 * Messaging token fetch whose completion goes to a purchase query handler. Any other code gives
 * the width of one cell in a three-column image grid.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity;
import com.cylaria.kis.shareloginabroad.pay.google.PurchaseQueryHandler;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import firebaseapp.AppRegistry;
import instanceid.InstanceIdSource;
import listadapter.ItemViewBinder;
import listadapter.ItemViewType;
import app.moment2.MomentImageUtilsKt;
import tasks.TaskSource;
import tokenfetch.TokenFetchRunnable;

public final class ChatLazyValueProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatLazyValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1: {
                // The row registers under view type -400 with the shared empty/error layout and a
                // fresh binder.
                return new ItemViewType<>(-400, com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout, new ItemViewBinder());
            }
            case 2: {
                com.google.firebase.messaging.a_2 store = FirebaseMessaging.n;
                FirebaseMessaging firebaseMessagingInstance;
                // getInstance for the default Firebase app is called while holding the
                // FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    firebaseMessagingInstance = FirebaseMessaging.getInstance(AppRegistry.getDefaultApp());
                }
                InstanceIdSource instanceIdSource = firebaseMessagingInstance.b;
                Task tokenTask;
                // With an instance-id source, the token task comes from it. Otherwise a fetch
                // runnable is queued on the instance's executor and completes the task source's
                // task.
                if (instanceIdSource != null) {
                    tokenTask = instanceIdSource.getToken();
                } else {
                    TaskSource taskSource = new TaskSource<>();
                    firebaseMessagingInstance.h.execute(new TokenFetchRunnable(firebaseMessagingInstance, taskSource));
                    tokenTask = taskSource.task;
                }
                tokenTask.addOnCompleteListener(new PurchaseQueryHandler());
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Cell width = (screen width − 2 × lazyIcon − 2 × 16dp) / 3, with a float division
                // at the end; for example, a 1080 px screen, icon 30 and 16dp = 48 px give (1080 −
                // 60 − 96) / 3 = 308.0.
                return Float.valueOf((ScreenUtils.getScreenWidth() - ((Number) MomentImageUtilsKt.lazyIcon.getValue()).intValue() * 2 - ScreenUtils.dpToPx(16) * 2) / 3.0f);
        }
    }
}
