/*
 * Same flow as PackRestClearTask, except that it sets the bean's tips text instead of its progress
 * text before refreshing that single row.
 */
package com.cylaria.kis.mine;

import com.cylaria.component.bean.PackRestBean;

import java.util.ArrayList;

public final class PackRestRemarkTask implements kotlin.jvm.functions.Function0 {
    public final PackResetActivity.PackResetAdapter owner;
    public final int position;
    public final String remark;

    public PackRestRemarkTask(PackResetActivity.PackResetAdapter packResetAdapter, int i, String str) {
        this.owner = packResetAdapter;
        this.position = i;
        this.remark = str;
    }

    @Override
    public final Object invoke() {
        PackResetActivity.PackResetAdapter packResetAdapter = this.owner;
        ArrayList recyclerDatas = (ArrayList) packResetAdapter.getData();
        int i = this.position;
        // Throws if position is out of range. A null bean leaves the data unchanged, but
        // refreshItem still runs with an empty payload string.
        PackRestBean packRestBean = (PackRestBean) recyclerDatas.get(i);
        if (packRestBean != null) {
            packRestBean.setTips(this.remark);
        }
        packResetAdapter.refreshItem(i, "");
        return kotlin.Unit.INSTANCE;
    }
}
