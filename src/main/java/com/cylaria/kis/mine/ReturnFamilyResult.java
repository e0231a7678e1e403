/*
 * Function0 that hands a chosen family back to the activity's caller: it sets RESULT_OK (-1) with
 * the family in the "family" extra, then finishes SearchFamilyActivity.
 */
package com.cylaria.kis.mine;

import android.content.Intent;

import com.cylaria.component.bean.FamilyData;

public final class ReturnFamilyResult implements kotlin.jvm.functions.Function0 {
    public final SearchFamilyActivity activity;
    public final FamilyData.Family family;

    public ReturnFamilyResult(SearchFamilyActivity searchFamilyActivity, FamilyData.Family family) {
        this.activity = searchFamilyActivity;
        this.family = family;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent().putExtra("family", family);
        SearchFamilyActivity activity = this.activity;
        // setResult has to come before finish, because the result is delivered once the activity
        // finishes.
        activity.setResult(-1, intent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
