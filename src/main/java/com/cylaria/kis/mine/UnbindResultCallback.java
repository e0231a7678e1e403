/*
 * Handles the server reply to an unbind request for the SecurityActivity bind list, working on the
 * row at the adapter's unbindPosition. On a true result state, action 12 resets the session and
 * removes that row, while any other action marks the row unbound. The list then refreshes and a
 * BindChangedEvent is posted. The description toast shows for any parsed reply.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;

import java.io.IOException;
import java.util.ArrayList;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import event.BindChangedEvent;

public final class UnbindResultCallback implements ResponseCallback {
    public final SecurityActivity.BindItemAdapter activity;
    public final int action;

    public UnbindResultCallback(SecurityActivity.BindItemAdapter bindItemAdapter, int i) {
        this.activity = bindItemAdapter;
        this.action = i;
    }

    @Override
    public final void onResult(boolean z, String str, IOException iOException) {
        if (z) {
            ResultBean bean = (ResultBean) GsonHelper.Json.fromJson(ResultBean.class, str);
            if (bean.getResultState()) {
                SecurityActivity.BindItemAdapter adapter = activity;
                int position = adapter.unbindPosition;
                ArrayList items = (ArrayList) adapter.getDatas();
                // A value of -1 skips the list change, the refresh and the event.
                if (position != -1) {
                    int action = this.action;
                    try {
                        if (action == 12) {
                            CoreApplication.Companion application = CoreApplication.Companion;
                            CoreApplication.Companion.resetSession();
                            // unbindPosition is an int, so remove treats it as an index and drops
                            // that row instead of looking for an equal element.
                            items.remove(adapter.unbindPosition);
                        } else {
                            SecurityActivity.BindBean item = (SecurityActivity.BindBean) items.get(position);
                            if (item != null) {
                                item.setBound(false);
                            }
                        }
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                    adapter.refresh();
                    adapter.postEvent(new BindChangedEvent());
                }
            }
            ToastManager.show(bean.getDescription());
        }
    }
}
