/*
 * Failure callback for a radio list request. It ignores the exception it receives and builds an
 * empty HotspotRadioListData with result code -1. It pairs that bean with the stored requestId and
 * passes the pair to m on the owner's getRadioList() result.
 */
package com.cylaria.kis.main.radio;

import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.bean.HotspotRadioListData;

import kotlin.Pair;

public final class HotspotRadioErrorHandler implements kotlin.jvm.functions.Function1 {
    public final RadioViewModel owner;
    public final int requestId;

    public HotspotRadioErrorHandler(RadioViewModel owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object exception) {
        // Publishes an empty result marked as failed for this request.
        HotspotRadioListData bean = new HotspotRadioListData();
        bean.setResultCode(-1);
        owner.getRadioList().m(new Pair<>(this.requestId, bean));
        return kotlin.Unit.INSTANCE;
    }
}
