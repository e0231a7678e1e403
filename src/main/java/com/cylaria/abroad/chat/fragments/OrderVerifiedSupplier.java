package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.log;

import kotlin.Unit;
import tools.LogKt;

/**
 * Type 0 does nothing but touch DragHost.state; any other type only writes a log line.
 */
public final class OrderVerifiedSupplier implements an.Function0 {
    public final int type;

    public OrderVerifiedSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MutableLiveData<Integer> state = DragHost.state;
                return Unit.INSTANCE;
            default:
                LogKt.info(log.INSTANCE, "谷歌订单校验成功，删除订单成功");
                return Unit.INSTANCE;
        }
    }
}
