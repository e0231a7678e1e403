package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.data.bean.KaraokeBanListResultBean;
import com.cylaria.abroad.chat.data.bean.KaraokeBanUser;
import com.cylaria.abroad.dongbysdk.core.framework.BaseListViewModel;
import com.cylaria.abroad.dongbysdk.utils.GsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import callbacks.ResponseListener;
import app.gift3.ToastManager;

public final class KaraokeBanListCallback implements ResponseListener {
    public final KaraokeBanListDialog.BanListBlock listener;
    public final String type;

    public KaraokeBanListCallback(KaraokeBanListDialog.BanListBlock listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void onResponse(boolean result, String response, IOException exception) {
        BaseListViewModel target = listener;
        ArrayList mData = target.items;
        if (result) {
            GsonUtils.Companion gsonHelper = GsonUtils.Companion;
            KaraokeBanListResultBean resultBean = (KaraokeBanListResultBean) GsonUtils.Parser.fromJson(KaraokeBanListResultBean.class, response);
            if (resultBean.getResultState()) {
                mData.clear();
                List<KaraokeBanUser> list = resultBean.getUsers();
                if (list != null) {
                    if (list.isEmpty()) {
                        target.showEmpty(null, false);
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
