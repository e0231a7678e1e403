/*
 * Declares an ARouter provider that starts payment of a Payment from an Activity, with an
 * auto-renew flag, and returns an OrderPaymentTask.
 */
package com.cylaria.component.pay;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cylaria.component.bean.Payment;

import app.payment.OrderPaymentTask;

public interface IPayModuleService extends IProvider {
   /**
    * 启动支付任务
    * */
   OrderPaymentTask startPayment(Activity activity ,Payment payment, boolean isAutoRenew);
}
