/*
 * Stores an action of type "3" with the extra value for the moment unless a recent one exists. It
 * receives the stored actions, picks the latest with MomentActionManager.latestAction and a
 * GiftPriceComparator, and inserts a new action when the list is null or empty or that action's
 * timestamp is old enough. Otherwise it only logs.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

import java.util.List;

import app.gift3.LogUtils;
import entity.TableMomentAction;

public final class PicShowActionHandler implements io.reactivex.functions.Consumer {

    public final String momentId;

    public final String extra;

    public final String logInfo;

    public PicShowActionHandler(String momentId, String extra, String logInfo) {
        this.momentId = momentId;
        this.extra = extra;
        this.logInfo = logInfo;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        String str = this.momentId;
        String str2 = this.extra;
        if (list != null && (!list.isEmpty())) {
            TableMomentAction action = MomentActionManager.latestAction(list, new GiftPriceComparator());
            long currentTimeMillis = System.currentTimeMillis();
            // An unparsable timesMill becomes 0, so the age equals the current time and a new
            // action is inserted. The limit 604800000 ms is seven days.
            Double d = kotlin.text.StringsKt.toDoubleOrNull(action.timesMill);
            // The action is recorded again only when the last one is older than seven days
            if (currentTimeMillis - (d != null ? (long) d.doubleValue() : 0) > 604800000L) {
                MomentActionManager.insertAction(MomentActionManager.createAction(str, "3", str2));
                return;
            }
            LogUtils.i(log.INSTANCE, "onPicShowAction->" + this.logInfo + ",当前的动作七天内已经存在，将不再操作");
            return;
        }
        MomentActionManager.insertAction(MomentActionManager.createAction(str, "3", str2));
    }
}
