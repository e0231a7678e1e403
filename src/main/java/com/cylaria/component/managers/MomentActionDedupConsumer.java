/*
 * Receives the stored moment actions for a picture download and records a new type "4" action for
 * the moment. The action is skipped only if the entry chosen by PriceComparator was created within
 * the last seven days, so a null or empty list always leads to an insert.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

import java.util.List;

import el.Callback;
import entity.TableMomentAction;
import app.analytics2.CollectionHelper;
import kotlin.text.StringsKt;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class MomentActionDedupConsumer implements Callback {
    public final String momentId;

    public final String extra;
    public final String picUrl;

    public MomentActionDedupConsumer(String str, String str2, String str3) {
        this.momentId = str;
        this.extra = str2;
        this.picUrl = str3;
    }

    @Override
    public final void accept(Object obj) {
        String picUrl = this.picUrl;
        String extra = this.extra;
        String momentId = this.momentId;
        List list = (List) obj;
        if (list != null && !list.isEmpty()) {
            // An unparsable timesMill gives null, which counts as time 0. The elapsed time is then
            // the current epoch millis, far beyond 604800000 ms (7 × 86,400,000), so the action is
            // inserted.
            Double createTime = StringsKt.toDoubleOrNull(((TableMomentAction) CollectionHelper.maxWith(list, new PriceComparator())).timesMill);
            // Skip when the same action was already recorded within the last seven days
            if (System.currentTimeMillis() - (createTime != null ? (long) createTime.doubleValue() : 0L) <= 604800000) {
                LogUtils.info(log.INSTANCE, "onPicDownloadAction->" + picUrl + ",当前的动作七天内已经存在，将不再操作");
                return;
            }
        }
        MomentActionManager.insertAction(MomentActionManager.createAction(momentId, "4", extra));
    }
}
