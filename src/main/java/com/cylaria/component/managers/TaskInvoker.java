/*
 * Function0 with two behaviours picked by type. Type 0 treats target as a Context and payload as a
 * page name. It posts two delayed runnables on that context's handler: a MultiTaskRunnable2 after
 * 1000 ms and a CocosResourceCheck for the page after 3500 ms. Any other type treats target as a
 * DiscoverVideoFragment and payload as a DiscoverVideoItem, and enters that item's room.
 */
package com.cylaria.component.managers;

import android.content.Context;

import app.moment.BaseFragment;
import lifecycle.ActivityCallbacks;
import com.cylaria.abroad.chat.dialog.MultiTaskRunnable2;
import com.cylaria.component.bean.DiscoverVideoItem;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment;
import java.io.Serializable;

public final class TaskInvoker implements kotlin.jvm.functions.Function0 {

    public final int type;

    public final Object target;

    public final Serializable payload;

    public TaskInvoker(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.target;
                String str = (String) this.payload;
                ActivityCallbacks callbacks = ActivityCallbacks.instance;
                ActivityCallbacks.getHandler(context).postDelayed(new MultiTaskRunnable2(1, str), 1000);
                // Both delays count from this call, so the cocos check is due about 2500 ms after
                // the first runnable.
                ActivityCallbacks.getHandler(context).postDelayed(new CocosResourceCheck(str), 3500);
                return kotlin.Unit.INSTANCE;
            default:
                DiscoverVideoFragment fragment = (DiscoverVideoFragment) this.target;
                DiscoverVideoItem discoverVideoItem = (DiscoverVideoItem) this.payload;
                // Opens the room with source "video_list", the other arguments at their defaults.
                RouteUtilsKt.enterChatRoom(fragment.getContext(), discoverVideoItem.getRid(), null, true, 0, "", "undefine", 0, "video_list", -1, -1, "");
                return kotlin.Unit.INSTANCE;
        }
    }
}
