/*
 * Function1 that fills the RequestParams passed to it with paging fields for a PartyFragment list
 * request: page index, the fragment's page size and source type, and a country id when one is set.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.net.RequestParams;
import kotlin.text.StringsKt;

public final class PageRequestInitializer implements Function1 {
    public final String countryId;
    public final PartyFragment fragment;
    public final int pageIndex;

    public PageRequestInitializer(int i, PartyFragment partyFragment, String str) {
        this.pageIndex = i;
        this.fragment = partyFragment;
        this.countryId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestParams requestParams = (RequestParams) obj;
        // put takes the value first and the key second.
        requestParams.put(this.pageIndex, "page_index");
        // pageSize and sourceType are read from the fragment at invoke time, not at construction.
        requestParams.put(this.fragment.pageSize, "limit");
        requestParams.put(this.fragment.sourceType, "front_type");
        String str = this.countryId;
        // A null or blank country id leaves country_id out of the request entirely.
        if (str != null && !StringsKt.isBlank(str)) {
            requestParams.put(this.countryId, "country_id");
        }
        return Unit.INSTANCE;
    }
}
