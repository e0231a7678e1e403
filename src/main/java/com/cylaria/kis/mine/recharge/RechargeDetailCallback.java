/*
 * Handles one page of recharge records for a record fragment. A successful reply is parsed into a
 * RechargeDetailResultBean, its records are put into the fragment's item list, and the fragment is
 * told whether the load finished or failed.
 */
package com.cylaria.kis.mine.recharge;

import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.RechargeDetailResultBean;
import app.adapter.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;

public final class RechargeDetailCallback implements ResponseCallback {
    public final RechargeDetailActivity.RechargeRecordFragment activity;

    /**
     * Zero marks the first page, which replaces the items; any other index appends to them.
     */
    public final int pageIndex;

    public RechargeDetailCallback(int n, RechargeDetailActivity.RechargeRecordFragment rechargeRecordFragment) {
        this.pageIndex = n;
        this.activity = rechargeRecordFragment;
    }

    @Override
    public final void onResponse(boolean success, String responseJson, IOException error) {
        RecyclerListFragment recyclerListFragment = this.activity;
        ArrayList list = recyclerListFragment.getItems();
        // A failed request reports its error to the fragment, which keeps its old
        // items.
        if (success) {
            GsonHelper.INSTANCE.getClass();
            RechargeDetailResultBean rechargeDetailResultBean = (RechargeDetailResultBean) GsonHelper.JsonParser.fromJson(RechargeDetailResultBean.class, responseJson);
            if (rechargeDetailResultBean.getResultState()) {
                // For example, page 0 with 10 records leaves 10 items, and a following page 1 with
                // 10 more leaves 20.
                if (this.pageIndex == 0) {
                    list.clear();
                }
                list.addAll(rechargeDetailResultBean.getRecords());
                recyclerListFragment.onLoadFinished();
                return;
            }
            // A reply that parses but reports a failed result goes to onLoadError with the same
            // error argument and flag as a transport failure.
            recyclerListFragment.onLoadError(error, false);
        } else {
            recyclerListFragment.onLoadError(error, false);
        }
    }
}
