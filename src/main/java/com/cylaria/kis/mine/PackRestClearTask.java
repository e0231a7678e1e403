/*
 * Deferred task that writes a progress text into one row of the pack-reset adapter's data. It then
 * refreshes only that row.
 */
package com.cylaria.kis.mine;

import com.cylaria.component.bean.PackRestBean;

import java.util.ArrayList;
import java.util.Objects;

public final class PackRestClearTask implements kotlin.jvm.functions.Function0 {
    public final PackResetActivity.PackResetAdapter owner;
    public final int position;
    public final String remark;

    public PackRestClearTask(PackResetActivity.PackResetAdapter packResetAdapter, int i, String str) {
        this.owner = packResetAdapter;
        this.position = i;
        this.remark = str;
    }

    @Override
    public final Object invoke() {
        PackResetActivity.PackResetAdapter packResetAdapter = this.owner;
        ArrayList recyclerDatas = (ArrayList) packResetAdapter.getData();
        int i = this.position;
        // The list is read when the task runs, so get throws if position is no longer in range. A
        // null entry skips the update, but the row is still refreshed.
        PackRestBean packRestBean = (PackRestBean) recyclerDatas.get(i);
        if (packRestBean != null) {
            packRestBean.setProgressText(this.remark);
        }
        Objects.toString(recyclerDatas);
        packResetAdapter.refreshItem(i, "");
        // Returns Unit to satisfy Function0, so callers get no result.
        return kotlin.Unit.INSTANCE;
    }
}
