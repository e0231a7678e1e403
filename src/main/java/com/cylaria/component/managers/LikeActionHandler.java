/*
 * Stores an action of type "2" for the moment unless a recent one exists. It receives the stored
 * actions, picks the latest with MomentActionManager.latestAction and a GiftValueComparator, and
 * inserts a new action when the list is null or empty or that action's timestamp is old enough;
 * otherwise it only logs.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

import java.util.List;

import app.gift3.LogUtils;
import entity.TableMomentAction;

public final class LikeActionHandler implements io.reactivex.functions.Consumer {

    public final String momentId;

    public final String logInfo;

    public LikeActionHandler(String momentId, String logInfo) {
        this.momentId = momentId;
        this.logInfo = logInfo;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        if (list != null && (!list.isEmpty())) {
            TableMomentAction action = MomentActionManager.latestAction(list, new GiftValueComparator());
            long currentTimeMillis = System.currentTimeMillis();
            // An unparsable timesMill becomes 0, so the computed age equals the current time and
            // the action is recorded again. The limit 604800000 ms is 7 × 24 × 3600 × 1000.
            Double d = kotlin.text.StringsKt.toDoubleOrNull(action.timesMill);
            // The action is recorded again only when the last one is older than seven days
            if (currentTimeMillis - (d != null ? (long) d.doubleValue() : 0) > 604800000L) {
                MomentActionManager.insertAction(MomentActionManager.createAction(this.momentId, "2", null));
                return;
            }
            LogUtils.i(log.INSTANCE, "onLikeAction->" + this.logInfo + ",当前的动作七天内已经存在，将不再操作");
            return;
        }
        MomentActionManager.insertAction(MomentActionManager.createAction(this.momentId, "2", null));
    }
}
