/*
 * Replaces the holder's items with the given list, shows the empty view only when the result is
 * empty, and refreshes the list.
 */
package com.cylaria.kis.register;

import app.gift3.ViewExtensionsKt;

import java.util.ArrayList;

public final class UpdateOptionsAction implements kotlin.jvm.functions.Function0 {
    public final SetBaseInfoActivityV2.InfoListHolder activity;

    public final ArrayList items;

    public UpdateOptionsAction(SetBaseInfoActivityV2.InfoListHolder holder, ArrayList arrayList) {
        this.activity = holder;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        // The holder's list is cleared before copying, so the given list must not be the holder's
        // own items list, or it would be emptied first.
        this.activity.items.clear();
        ArrayList arrayList = this.activity.items;
        arrayList.addAll(this.items);
        ViewExtensionsKt.setVisibleOrGone(this.activity.emptyView, arrayList.isEmpty());
        this.activity.refreshList();
        return kotlin.Unit.INSTANCE;
    }
}
