/*
 * Handles two separate callbacks, each casting the same stored target to a different type. A wheel
 * picker selection sets a dialog's initial range from its option list. A network response is
 * parsed into bind status fields and rows on an adapter, and any failure is reported through
 * onRequestFailed.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.BindStatusListResultBean;
import com.cylaria.component.widget.AppWheelPicker;
import com.cylaria.kis.mine.SecurityActivity;
import app.adapter.ResponseCallback;

import java.io.IOException;
import java.util.List;

/**
 * Serves two roles with one object; target must be a SelleZaDialog for picker events and a
 * BindItemAdapter for responses.
 */
public final class SecurityPickerCallback implements AppWheelPicker.OnItemSelectedListener, ResponseCallback {
    public final Object target;

    public SecurityPickerCallback(Object owner) {
        this.target = owner;
    }

    @Override // com.cylaria.component.widget.AppWheelPicker.OnItemSelectedListener
    public void onItemSelected(AppWheelPicker appWheelPicker, int i) {
        SelleZaDialog dialog = (SelleZaDialog) this.target;
        List list = dialog.getRangeOptions();
        // An index outside the list falls back to 0; for example, with options [5, 10] index 1
        // gives 10, and index 2 or -1 gives 0.
        dialog.setInitialRange(((Number) (i >= 0 && i < list.size() ? list.get(i) : Integer.valueOf(0))).intValue());
    }

    @Override // app.adapter.ResponseCallback
    public void onResponse(boolean z, String str, IOException iOException) {
        SecurityActivity.BindItemAdapter adapter = (SecurityActivity.BindItemAdapter) this.target;
        if (z) {
            GsonHelper.Companion companion = GsonHelper.Companion.INSTANCE;
            // The response body str is parsed only when z reports success.
            BindStatusListResultBean bindStatusListResultBean = (BindStatusListResultBean) GsonHelper.Parser.fromJson(BindStatusListResultBean.class, str);
            // A parsed body whose result state is false is reported as a failure with no
            // exception.
            if (bindStatusListResultBean.getResultState()) {
                adapter.bindPhoneStateSaved = bindStatusListResultBean.getPhoneRemain();
                adapter.bindPhoneState = bindStatusListResultBean.getPhoneNext();
                adapter.tempOpenNick = bindStatusListResultBean.getUnbindPhoneLink();
                adapter.tipsView.setText(bindStatusListResultBean.getBindPhoneTips());
                // The old rows are cleared first so that populateBindItems replaces the list
                // instead of appending duplicates.
                adapter.getDatas().clear();
                adapter.populateBindItems(bindStatusListResultBean.getBindItem());
                return;
            }
            adapter.onRequestFailed(null, false);
            return;
        }
        // When the request itself failed, its IOException is passed on, possibly null.
        adapter.onRequestFailed(iOException, false);
    }
}
