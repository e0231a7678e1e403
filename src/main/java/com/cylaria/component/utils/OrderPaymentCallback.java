/*
 * Handles the server reply to an order request. A parsed order whose result state is true gets the
 * goods attached and is handed to onPayResult with the stored pay type and channel. Every other
 * outcome posts a dialog-hide event and a PaymentResultEvent with code 2, adding a toast where
 * there is a message. A pop-up carried by the order is shown through the service at the
 * "/public/service_pop" route, whichever result state the order has.
 */
package com.cylaria.component.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IServicePopService;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.OrderBean;
import com.cylaria.component.bean.PaymentGoods;

import java.io.IOException;

import event.DialogVisibilityEvent;
import event.GoldAmountEvent;
import event.PaymentResultEvent;
import app.adapter.ResponseCallback;
import app.payment.OrderPaymentTask;
import app.gift3.ToastManager;

public final class OrderPaymentCallback implements ResponseCallback {
    public final PaymentGoods goods;
    public final OrderPaymentTask paymentHandler;
    public final int payType;
    public final int payChannel;

    public OrderPaymentCallback(PaymentGoods paymentGoods, OrderPaymentTask orderPaymentTask, int i, int i2) {
        this.goods = paymentGoods;
        this.paymentHandler = orderPaymentTask;
        this.payType = i;
        this.payChannel = i2;
    }

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        String description;
        if (z) {
            // parsed stays null when parseJson throws, which sends control to the same branch as a
            // null order: dialog-hide and code-2 events, with no toast.
            Object parsed = null;
            try {
                parsed = GsonHelper.INSTANCE.parseJson(str, OrderBean.class, true);
            } catch (Exception ignored) {
                // an unparsable response is handled like a missing order
            }
            OrderBean orderBean = (OrderBean) parsed;
            if (orderBean != null) {
                OrderPaymentTask orderPaymentTask;
                if (orderBean.getResultState()) {
                    orderBean.setGoods(this.goods);
                    orderBean.toString();
                    orderPaymentTask = this.paymentHandler;
                    int i = this.payType;
                    int i2 = this.payChannel;
                    orderPaymentTask.onPayResult(i, i2, orderBean);
                } else {
                    // A rejected order shows the server's description, posts the same hide and
                    // code-2 events as the other failure paths, and also posts a GoldAmountEvent
                    // carrying getInPurchaseLive.
                    description = orderBean.getDescription();
                    ToastManager.showToast(description);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DialogVisibilityEvent(false));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PaymentResultEvent(2, null));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new GoldAmountEvent(orderBean.getInPurchaseLive()));
                }
                // Checked for accepted and rejected orders alike; the pop-up is skipped when the
                // route does not return an IServicePopService.
                if (orderBean.getPopInfo() != null) {
                    IServicePopService iServicePopService;
                    Object navigation = ARouter.getInstance().build("/public/service_pop").navigation();
                    if (navigation instanceof IServicePopService) {
                        iServicePopService = (IServicePopService) navigation;
                    } else {
                        iServicePopService = null;
                    }
                    ServicePopBean popInfo = orderBean.getPopInfo();
                    if (!(popInfo == null || iServicePopService == null)) {
                        iServicePopService.showServicePop(popInfo);
                    }
                }
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new DialogVisibilityEvent(false));
                org.greenrobot.eventbus.EventBus.getDefault().post(new PaymentResultEvent(2, null));
            }
        } else {
            // When z is false, str is ignored: a toast from a string resource is shown via
            // showToastOnUi, then the hide and code-2 events are posted.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
            org.greenrobot.eventbus.EventBus.getDefault().post(new DialogVisibilityEvent(false));
            org.greenrobot.eventbus.EventBus.getDefault().post(new PaymentResultEvent(2, null));
        }
    }
}
