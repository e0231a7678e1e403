package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.widget.BroadcastListAdapter;

import java.io.IOException;

import app.adapter.ResponseCallback;
import app.gift3.HttpRequest;
import app.gift3.ToastManager;
import app.net.RequestParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirmed hide of a broadcast of the broadcast list (kind 1, ThemeBroadcastClickListener): as the
 * marquee's DeleteRadioTask does, /app/homepage/delete_radio.php is sent with the broadcast's radio_id and
 * the answer's description is shown. GUESS: on success the row leaves the list, as BroadcastDeleteCallback
 * takes it out of the marquee.
 */
public final class HideBroadcastAction implements Function0 {
    public final int position;
    public final int kind;
    public final BroadcastListAdapter adapter;
    public final Broadcast broadcast;

    public HideBroadcastAction(int position, int kind, BroadcastListAdapter adapter, Broadcast broadcast) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.broadcast = broadcast;
    }

    @Override
    public final Object invoke() {
        RequestParams params = new RequestParams();
        params.setType(0);
        HttpRequest request = new HttpRequest("/app/homepage/delete_radio.php", params);
        params.put(this.broadcast.getBid(), "radio_id");
        request.setContext(this.adapter.getContext());
        request.send(new ResponseCallback() {
            @Override
            public void onResult(boolean success, String data, IOException e) {
                if (success) {
                    ResultBean result = (ResultBean) GsonHelper.Parser.fromJson(ResultBean.class, data);
                    ToastManager.showToastOrIgnore(result.getDescription());
                    if (result.getResultState()) {
                        adapter.getItems().remove(broadcast);
                        adapter.notifyItemRemoved(position);
                    }
                }
            }
        });
        return Unit.INSTANCE;
    }
}
