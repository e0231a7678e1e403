/*
 * Opens the mask room of a history-list entry through the shared routing helper, passing the
 * adapter's context, the bean's room id and title, and false as the last flag, the same call the
 * room list makes.
 */
package com.cylaria.mask;

import com.cylaria.component.bean.MaskListBean;
import com.cylaria.component.utils.RouteUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MaskShareTask implements Function0 {
    public final MaskHistoryActivity.HistoryListAdapter history;
    public final MaskListBean bean;

    public MaskShareTask(MaskHistoryActivity.HistoryListAdapter history, MaskListBean bean) {
        this.history = history;
        this.bean = bean;
    }

    @Override
    public final Object invoke() {
        RouteUtilsKt.openMaskRoom(history.getContext(), bean.getRoomId(), bean.getRoomTitle(), false);
        return Unit.INSTANCE;
    }
}
