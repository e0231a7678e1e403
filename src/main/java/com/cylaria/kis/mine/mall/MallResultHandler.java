/*
 * Success handler for a purchase reply. It parses the JSON body into a MallResultBean and posts
 * it, paired with the item position, to the view model's purchase result LiveData.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.BooleanAdapter;
import com.cylaria.component.bean.MallResultBean;

import kotlin.Pair;

public final class MallResultHandler implements kotlin.jvm.functions.Function1 {
    public final MallGoodsViewModel owner;
    public final int position;

    public MallResultHandler(MallGoodsViewModel mallGoodsViewModel, int i) {
        this.owner = mallGoodsViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MallGoodsViewModel mallGoodsViewModel = this.owner;
        int i = this.position;
        BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
        // Observers receive the bean exactly as parsed. The failure path in MallErrorHandler posts
        // a code -1 bean in the same pair shape.
        MallResultBean fromJson = (MallResultBean) GsonHelper.gson.fromJson(MallResultBean.class, str);
        mallGoodsViewModel.purchaseResultData.l(new Pair(Integer.valueOf(i), fromJson));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
