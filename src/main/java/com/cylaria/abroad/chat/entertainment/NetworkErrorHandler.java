/*
 * Failure callback for one request id: invoke drops that id from the owning block's received ids
 * and then shows the network-unavailable toast. The error argument is cast but not read.
 */
package com.cylaria.abroad.chat.entertainment;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import kotlin.Unit;

import app.gift3.ToastManager;

import kotlin.jvm.functions.Function1;

public final class NetworkErrorHandler implements Function1 {
    public final EntertainmentBlock owner;
    public final int requestId;

    public NetworkErrorHandler(EntertainmentBlock entertainmentBlock, int i) {
        this.owner = entertainmentBlock;
        this.requestId = i;
    }

    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        // Integer.valueOf boxes the id so that remove(Object) is chosen, which removes the value
        // itself and not an element at that index.
        this.owner.getReceivedIds().remove(Integer.valueOf(this.requestId));
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.当前网络不可用请检查网络));
        return Unit.INSTANCE;
    }
}
