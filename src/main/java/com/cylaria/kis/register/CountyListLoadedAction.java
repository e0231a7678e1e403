/*
 * Adds a loaded county list to the holder's countyList, sorts the whole list, and then posts a
 * follow-up action for the holder through AsyncRunner.
 */
package com.cylaria.kis.register;

import app.moment.AsyncRunner;
import com.cylaria.abroad.chat.fragments.DeferredActionSupplier;
import com.cylaria.component.bean.CountyBean;
import com.cylaria.component.bean.CountyListResultBean;
import com.cylaria.component.widget.CountyCompareFunction;
import com.cylaria.component.widget.LambdaComparator;

import java.util.ArrayList;

public final class CountyListLoadedAction implements kotlin.jvm.functions.Function0 {
    public final SetBaseInfoActivityV2.InfoListHolder activity;

    public final CountyListResultBean result;

    public CountyListLoadedAction(SetBaseInfoActivityV2.InfoListHolder holder, CountyListResultBean countyListResultBean) {
        this.activity = holder;
        this.result = countyListResultBean;
    }

    @Override
    public final Object invoke() {
        SetBaseInfoActivityV2.InfoListHolder holder = this.activity;
        ArrayList countyList = holder.countyList;
        CountyListResultBean countyListResultBean = this.result;
        ArrayList<CountyBean> list;
        // A null result or a null county list is treated as empty, so nothing is added, but the
        // sort and the post still run.
        if (countyListResultBean == null || (list = countyListResultBean.getCounties()) == null) {
            list = new ArrayList<>();
        }
        // countyList is not cleared first, so any entries already in it stay and are sorted
        // together with the new ones.
        countyList.addAll(list);
        CountyCompareFunction compareFunction = new CountyCompareFunction(1);
        java.util.Collections.sort(countyList, new LambdaComparator(compareFunction, 1));
        // Posted only after the sort, so whatever the follow-up does with the holder sees the
        // complete, sorted list.
        AsyncRunner.post(new DeferredActionSupplier(3, holder));
        return kotlin.Unit.INSTANCE;
    }

}
