/*
 * Failure handler for a mall purchase request. It posts a bean with result code -1, paired with
 * the item position, to the view model's purchase result LiveData.
 */
package com.cylaria.kis.mine.mall;

import androidx.lifecycle.LiveData;

import com.cylaria.component.bean.MallResultBean;

import kotlin.Pair;

public final class MallErrorHandler implements kotlin.jvm.functions.Function1 {
    public final MallGoodsViewModel owner;
    public final int position;

    public MallErrorHandler(MallGoodsViewModel mallGoodsViewModel, int i) {
        this.owner = mallGoodsViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        LiveData purchaseResultData = this.owner.purchaseResultData;
        int i = this.position;
        MallResultBean mallResultBean = new MallResultBean();
        mallResultBean.setResultCode(-1);
        // Observers receive a (position, bean) pair in the same shape MallResultHandler posts on
        // success. The exception itself is not inspected.
        purchaseResultData.l(new Pair(Integer.valueOf(i), mallResultBean));
        return kotlin.Unit.INSTANCE;
    }
}
