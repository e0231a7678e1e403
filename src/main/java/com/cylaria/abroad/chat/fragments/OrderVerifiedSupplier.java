/*
 * A no-argument callback that uses its kind only to decide whether to write a fixed info message
 * through LogUtils on the shared log instance.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.log;

import kotlin.Unit;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

/**
 * Type 0 does nothing; any other type only writes a log line.
 */
public final class OrderVerifiedSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public OrderVerifiedSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                LogUtils.info(log.INSTANCE, "谷歌订单校验成功，删除订单成功");
                return Unit.INSTANCE;
        }
    }
}
