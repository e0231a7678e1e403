/*
 * Handles the server reply to a karaoke ban list request made through a BanListAdapter, where type
 * names the request. On success the reply is parsed into a KaraokeBanListResultBean. When its
 * result state is true, the adapter's items are cleared and then refilled, or the empty view is
 * shown if the returned list is empty. For every type except "get", the reply's description is
 * then shown as a toast, whether or not the state was true. A failed request changes nothing and
 * shows nothing.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.data.bean.KaraokeBanListResultBean;
import com.cylaria.abroad.chat.data.bean.KaraokeBanUser;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.GsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class KaraokeBanListCallback implements ResponseCallback {
    public final KaraokeBanDialog.BanListAdapter listener;
    public final String type;

    public KaraokeBanListCallback(KaraokeBanDialog.BanListAdapter listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void onResponse(boolean result, String response, IOException exception) {
        KaraokeBanDialog.BanListAdapter target = listener;
        List mData = target.getItems();
        if (result) {
            GsonUtils.Companion gsonHelper = GsonUtils.Companion;
            KaraokeBanListResultBean resultBean = (KaraokeBanListResultBean) GsonHelper.parseJson(KaraokeBanListResultBean.class, response);
            if (resultBean.getResultState()) {
                mData.clear();
                List<KaraokeBanUser> list = resultBean.getData();
                // A null data list leaves the items cleared, but neither refills them nor shows
                // the empty view or notifies the adapter.
                if (list != null) {
                    if (list.isEmpty()) {
                        target.showEmptyView();
                    } else {
                        mData.addAll((Collection) list);
                        target.notifyDataChanged();
                    }
                }
            }
            if (!type.equals("get")) {
                ToastManager.show(resultBean.getDescription());
            }
        }
    }
}
