/*
 * Runnable that requests the charge list for an activity and routes the reply to a
 * RechargeResultCallback built from the same type, showPopup and source values. run() logs a
 * message and builds RequestParams with request type 0, the local unit code, and room_flag and
 * pop_flag both set to 1. It posts these to /app/myprofile/charge_list_new.php, with
 * ChargeListResultHandler wrapping the callback and RequestCallback wrapping the handler.
 */
package app.recharge;

import com.cylaria.kis.utils.pay.RechargeManager;
import android.app.Activity;

import com.cylaria.component.utils.RequestCallback;

import app.net.ApiClient;
import app.net.RequestParams;

public final class ChargeListRunnable implements Runnable {
    public final Activity activity;
    public final int type;
    public final boolean showPopup;
    public final int source;

    public ChargeListRunnable(Activity activity2, int i, boolean z, int i2) {
        this.activity = activity2;
        this.type = i;
        this.showPopup = z;
        this.source = i2;
    }

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        RechargeResultCallback resultCallback = new RechargeResultCallback(activity2, this.type, this.showPopup, this.source);
        RechargeManager.INSTANCE.logMessage("\u51c6\u5907\u83b7\u53d6\u5546\u54c1\u8d2d\u4e70\u5217\u8868");
        RequestParams params = new RequestParams();
        params.setRequestType(0);
        params.addString("local_unit", RechargeManager.INSTANCE.getLocalUnitCode());
        params.addInt("room_flag", 1);
        ChargeListResultHandler resultHandler = new ChargeListResultHandler(resultCallback);
        params.addInt("pop_flag", 1);
        ApiClient.request(activity2, "/app/myprofile/charge_list_new.php", params, new RequestCallback(resultHandler));
    }
}
