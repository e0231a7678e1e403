package com.cylaria.kis.main;

import callbacks.Action1;
import cn.shuzilm.core.OutlinedCalls;
import core.UnitValue;
import app.net.RequestParams;
import text.StringUtils2;

/**
 * Fills the paged room-list request for one party page; the page index and country are fixed when
 * the initializer is built, while limit and type are read from the fragment at call time.
 */
public final class PageRequestInitializer implements Action1 {
    public final String countryId;
    public final PartyFragment fragment;
    public final int pageIndex;

    public PageRequestInitializer(int i, PartyFragment partyFragment, String str) {
        this.pageIndex = i;
        this.fragment = partyFragment;
        this.countryId = str;
    }

    @Override // callbacks.Action1
    public final Object buildParams(Object obj) {
        RequestParams requestParams = (RequestParams) obj;
        OutlinedCalls.checkAndPut(requestParams, "$this$post", this.pageIndex, "page_index");
        requestParams.putValue(this.fragment.pageSize, "limit");
        requestParams.putValue(this.fragment.sourceType, "front_type");
        String str = this.countryId;
        // A null or blank country id leaves "country_id" out, so the request is not filtered by
        // country.
        if (str != null && !StringUtils2.isBlank(str)) {
            requestParams.putValue(this.countryId, "country_id");
        }
        return UnitValue.INSTANCE;
    }
}
