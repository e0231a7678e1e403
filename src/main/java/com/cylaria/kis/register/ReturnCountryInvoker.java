/*
 * No-argument Kotlin callback that returns the chosen country to the caller. It puts the adapter
 * item at the captured index into an Intent under the key "county", sets result code -1
 * (Activity.RESULT_OK) and finishes the activity.
 */
package com.cylaria.kis.register;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class ReturnCountryInvoker implements Function0 {
    public final Activity activity;
    public final SelectCountryActivity.CountyListAdapter adapter;
    public final int index;
    @Override
    public final Object invoke() {
        // The item is read when the callback runs, not when it is built; the cast requires the
        // item to be Serializable.
        Intent intent = new Intent().putExtra("county", (Serializable) adapter.getItems().get(index));
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }

    public ReturnCountryInvoker(Activity activity, SelectCountryActivity.CountyListAdapter adapter, int index) {
        this.activity = activity;
        this.adapter = adapter;
        this.index = index;
    }
}
