package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

import java.util.List;

import app.gift3.LogUtils;
import entity.TableMomentAction;

/**
 * Records a "5" action for the moment, at most once per seven days, judged from the action list
 * supplied.
 */
public final class ReportActionHandler implements io.reactivex.functions.Consumer {

    public final String momentId;

    public final String logInfo;

    public ReportActionHandler(String momentId, String logInfo) {
        this.momentId = momentId;
        this.logInfo = logInfo;
    }

    @Override
    public final void accept(Object obj) {
        // With no earlier actions the action is inserted without any time check.
        List list = (List) obj;
        if (list != null && (!list.isEmpty())) {
            // The latest report action (by times_mill, as the like and picture handlers pick theirs).
            TableMomentAction action = MomentActionManager.latestAction(list, new PriceComparator());
            long currentTimeMillis = System.currentTimeMillis();
            Double d = kotlin.text.StringsKt.toDoubleOrNull(action.timesMill);
            // The action is recorded again only when the last one is older than seven days
            if (currentTimeMillis - (d != null ? (long) d.doubleValue() : 0) > 604800000L) {
                MomentActionManager.insertAction(MomentActionManager.createAction(this.momentId, "5", null));
                return;
            }
            LogUtils.i(log.INSTANCE, "onReport->" + this.logInfo + ",当前的动作七天内已经存在，将不再操作");
            return;
        }
        MomentActionManager.insertAction(MomentActionManager.createAction(this.momentId, "5", null));
    }
}
