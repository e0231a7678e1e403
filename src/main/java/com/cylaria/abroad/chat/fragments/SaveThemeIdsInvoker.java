/*
 * Collects the ids of a list of room theme goods and stores them with Hawk under a key chosen by
 * type.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.bean.RoomThemeGoodsBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveThemeIdsInvoker implements Function0 {
    public final ArrayList ids;
    public final int type;

    public SaveThemeIdsInvoker(ArrayList arrayList, BaseThemeVersionCheckFragment baseThemeVersionCheckFragment, int i) {
        this.ids = arrayList;
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.ids.iterator();
        while (iterator.hasNext()) {
            // Each goods item adds its getId value, boxed as an Integer, in list order.
            list.add(Integer.valueOf(((RoomThemeGoodsBean) iterator.next()).getId()));
        }
        // Type 1 stores the free theme ids, any other type the paid ones
        if (!list.isEmpty()) {
            Hawk.put(this.type == 1 ? "LOCATION_FREE_IDS" : "LOCATION_FEE_IDS", list);
        }
        return Unit.INSTANCE;
    }
}
