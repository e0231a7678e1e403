/*
 * Handles the server reply to a bind request for the SecurityActivity bind list, marking the row
 * recorded by BindItemClickListener as bound on a true result state.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;

import java.io.IOException;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import event.BindChangedEvent;

public final class SecurityResponseCallback implements ResponseCallback {
    public final SecurityActivity.BindItemAdapter activity;

    public SecurityResponseCallback(SecurityActivity.BindItemAdapter bindItemAdapter, int i) {
        this.activity = bindItemAdapter;
    }

    @Override
    public final void onResult(boolean z, String str, IOException iOException) {
        SecurityActivity.BindItemAdapter adapter = activity;
        // This is cleared first, on success and failure alike, so a failed request still ends the
        // binding state.
        adapter.isBinding = false;
        if (z) {
            ResultBean bean = (ResultBean) GsonHelper.Json.fromJson(ResultBean.class, str);
            if (bean.getResultState()) {
                int position = adapter.bindPosition;
                // A value of -1 means no row was recorded; nothing is marked, refreshed or posted,
                // but the toast below still shows.
                if (position != -1) {
                    SecurityActivity.BindBean item = adapter.getDatas().get(position);
                    if (item != null) {
                        item.setBound(true);
                    }
                    adapter.refresh();
                    adapter.postEvent(new BindChangedEvent());
                }
            }
            // The toast shows for any parsed reply, with the server's description, whether the
            // result state was true or false.
            ToastManager.show(bean.getDescription());
        }
    }
}
