/*
 * Inserts a newly published moment into the cached copy of a moment list and writes that cache
 * back. It parses the first MomentResponse's JSON into a MomentItemListBean and places the item
 * just after the last pinned entry. It then saves the whole bean as JSON under the key of the
 * fragment's tab type. A missing list, response or inner item list means nothing is saved, and
 * exceptions during insertion or saving are logged instead of thrown.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.managers.AppDataManager;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

import app.gift3.AccountManagerRef;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

import k5.MomentResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MomentItemSaveHandler implements Function1 {
    public final MomentItemBean item;
    public final MomentListChildFragment callback;

    public MomentItemSaveHandler(MomentItemBean item, MomentListChildFragment callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        MomentItemBean item = this.item;
        MomentListChildFragment callback = this.callback;
        List list = (List) o;
        int index = 0;
        MomentResponse response;
        Object cached;
        // Anything thrown while parsing here happens before the try block below, so it is not
        // caught and logged there.
        if (list != null && (response = (MomentResponse) com.cylaria.abroad.dongbysdk.utils.ListUtils.getItem(0, list)) != null) {
            GsonHelper.BooleanAdapter adapter = GsonHelper.booleanAdapter;
            cached = GsonHelper.Json.fromJson(MomentItemListBean.class, response.getJson());
        } else {
            cached = null;
        }
        try {
            MomentItemListBean bean = (MomentItemListBean) cached;
            if (bean != null) {
                ArrayList<MomentItemBean> items = bean.getList();
                if (items != null) {
                    Iterator<MomentItemBean> iterator = items.iterator();
                    // Ends as the index of the last item whose getTop is true, or -1 when no item
                    // is pinned; scanning every item keeps the last match.
                    int lastTopIndex = -1;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, stopping with an
                        // exception instead of inserting at a wrapped negative position.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MomentItemBean current = (MomentItemBean) next;
                        if ((current.getTop() || lastTopIndex == -1) && current.getTop()) {
                            lastTopIndex = index;
                        }
                        index = nextIndex;
                    }
                    // the new moment goes right after the last pinned one
                    lastTopIndex++;
                    // Example: with items [pinned, pinned, normal], lastTopIndex ends at 1 and the
                    // new item goes to position 2. With no pinned item it goes to position 0, the
                    // top of the list.
                    items.add(lastTopIndex, item);
                    AccountManagerRef ref = AppDataManager.INSTANCE.getFileCipher();
                    String key = callback.getTabType().getKey();
                    GsonHelper.BooleanAdapter jsonAdapter = GsonHelper.booleanAdapter;
                    // Saves cached, the same bean whose list was just changed, so the written JSON
                    // includes the inserted item.
                    AppDataManager.saveCache(key, GsonHelper.Json.toJson(cached));
                }
            }
        } catch (Exception e) {
            LogUtils.logError(log.INSTANCE, "\u65b0\u53d1\u5e03\u540e\u4fdd\u5b58\u6211\u7684\u6570\u636e\u5f02\u5e38:" + e);
        }
        return Unit.INSTANCE;
    }
}
