/*
 * Dismiss listener for a CountyPickerDialog: when the dialog closes, it passes the adapter's
 * selected county to the dialog's MainCallbacks. Each step is null-checked, so nothing is reported
 * when the adapter, the selected county or the callback is null.
 */
package app.recharge;

import android.content.DialogInterface;

import com.cylaria.component.bean.CountyBean;
import com.cylaria.kis.main.MainCallbacks;

public final class RechargeDismissListener implements DialogInterface.OnDismissListener {
    public final CountyPickerDialog dialog;

    public RechargeDismissListener(CountyPickerDialog countyPickerDialog) {
        this.dialog = countyPickerDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CountyPickerDialog pickerDialog = this.dialog;
        CountyPickerDialog.CountyAdapter adapter = pickerDialog.adapter;
        if (adapter != null) {
            CountyBean county = adapter.selectedCounty;
            if (county != null) {
                MainCallbacks callback = pickerDialog.callback;
                if (callback != null) {
                    callback.onCountySelected(county);
                }
            }
        }
    }
}
