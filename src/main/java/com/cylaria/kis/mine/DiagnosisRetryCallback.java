/*
 * Callback for one step of a diagnosis run. On success it appends the response body to the
 * activity's log adapter and calls checkRoutePath again with the counter raised by one. On failure
 * it only shows a network-unavailable toast and does not call checkRoutePath.
 */
package com.cylaria.kis.mine;

import app.adapter.ResponseCallback;
import text.StringConcat;
import app.gift3.ToastManager;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

import java.io.IOException;
import java.util.ArrayList;

public final class DiagnosisRetryCallback implements ResponseCallback {
    public final DiagnosisActivity activity;
    public final int index;
    public final ArrayList list;
    public final int retryCount;
    public final String url;

    public DiagnosisRetryCallback(DiagnosisActivity diagnosisActivity, String url, int index, int retryCount, ArrayList list) {
        this.activity = diagnosisActivity;
        this.url = url;
        this.index = index;
        this.retryCount = retryCount;
        this.list = list;
    }

    @Override
    public final void onResponse(boolean success, String body, IOException error) {
        if (success) {
            DiagnosisActivity.DiagnosisAdapter diagnosisAdapter = this.activity.adapter;
            // When the adapter is null the log line is skipped, but the route check still
            // continues.
            if (diagnosisAdapter != null) {
                diagnosisAdapter.addLog(StringConcat.concat("Response from ", this.url, ": ", body, "\n"));
            }
            // The same list and index are passed back and only the counter grows. For example, a
            // callback built with retryCount 2 continues with 3.
            this.activity.checkRoutePath(this.list, this.index, this.retryCount + 1);
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
        }
    }
}
