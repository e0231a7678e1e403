/*
 * Function3 that receives a payment result as a success flag, a response code and a third value,
 * and acts on it by type. Type 0 works with a Google order for MainActivity. On success it hands
 * the order to consumeGoogleOrder; on failure it logs the described code and clears the activity's
 * Google check pending flag. Any other type handles a Bazaar purchase. On success it sends the
 * purchase signature and data to the server for verification; on failure it posts a
 * PayResultEvent.
 */
package com.cylaria.kis.main;

import billing.BazaarPayManager;
import billing.PurchaseInfo;
import kotlin.jvm.functions.Function3;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.OrderBean;
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean;
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import com.cylaria.component.events.PayResultEvent;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;
import app.net.ApiClient;
import app.net.RequestParams;
import app.pay.BazaarPay;
import app.pay.BazaarVerifyCallback;

public final class PayResultCallback implements Function3 {
    public final Object payload;
    public final Object extra;
    public final int type;

    /**
     * Arguments arrive in the order payload, type, extra.
     */
    public PayResultCallback(Object obj, int i2, Object obj2) {
        this.type = i2;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object apply;
        switch (this.type) {
            case 0:
                GoogleCheckOrderBean googleCheckOrderBean = (GoogleCheckOrderBean) this.payload;
                MainActivity mainActivity = (MainActivity) this.extra;
                // The flag and code are unboxed directly, so a null for either throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Integer) obj2).intValue();
                String str = (String) obj3;
                if (booleanValue) {
                    MainActivity.consumeGoogleOrder(mainActivity, googleCheckOrderBean);
                } else {
                    log logVar = log.INSTANCE;
                    int intValue2 = intValue;
                    GooglePayManager googlePayManager = GooglePayManager.INSTANCE;
                    // GooglePayManager turns the response code into readable text before logging,
                    // and the order is appended after it.
                    LogUtils.info(logVar, "主界面查询谷歌的订单，消费失败," + googlePayManager.describeResponseCode(intValue2) + ",order:" + googleCheckOrderBean);
                    // Only the failure path clears the pending flag here.
                    mainActivity.setGoogleCheckPending(false);
                }
                apply = Unit.INSTANCE;
                break;
            default:
                BazaarPay bazaarPay = (BazaarPay) this.payload;
                OrderBean orderBean = (OrderBean) this.extra;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue3 = ((Integer) obj2).intValue();
                // May be null; the two fields sent below then fall back to empty strings.
                PurchaseInfo bazaarPayResult = (PurchaseInfo) obj3;
                LogUtils.info(log.INSTANCE, "Bazaar的支付结果:" + booleanValue2 + ",code:" + intValue3);
                if (booleanValue2) {
                    RequestParams params = new RequestParams();
                    String str2 = "";
                    String signature;
                    // A missing purchase and a missing signature both send an empty signature.
                    if (bazaarPayResult == null || (signature = bazaarPayResult.getDataSignature()) == null) {
                        signature = "";
                    }
                    params.putString("signature", signature);
                    if (bazaarPayResult != null) {
                        String str4 = bazaarPayResult.getOriginalJson();
                        if (str4 != null) {
                            str2 = str4;
                        }
                    }
                    params.putString("signature_data", str2);
                    params.prepare();
                    // 100 is the verify's retry count, as GooglePayManager sets it for the same verify.
                    params.setRetryCount(100);
                    // The request is tied to the pay's activity, and BazaarVerifyCallback handles
                    // the server answer with the pay, the order and the purchase.
                    ApiClient.request(bazaarPay.getActivity(), "/app/pay/bazaar_pay/bz_pay.php", params, new BazaarVerifyCallback(bazaarPay, orderBean, bazaarPayResult));
                } else {
                    // Only a code equal to BazaarPayManager's CANCEL code gives status -1; every
                    // other failure code gives 0.
                    EventBus.getDefault().post(new PayResultEvent(intValue3 == BazaarPayManager.ResultCode.CANCEL.getCode() ? -1 : 0, null));
                }
                apply = Unit.INSTANCE;
                break;
        }
        return apply;
    }
}
