/*
 * Three-argument callback that receives the charge-list reply as a success flag, a
 * RechargeResultBeanNew and an IOException, and decides whether to show an
 * InsufficientBalanceDialog. It clears the loading-goods state, marks the balance dialog as
 * showing, builds the dialog and registers its walletChargeType value as the result listener of a
 * BaseActivity host. The dialog is shown only when the result is non-null and the dialog's
 * activity is still alive; otherwise the showing state is reset. The flag argument is only logged.
 */
package app.recharge;

import com.cylaria.abroad.dongbysdk.core.framework.ResultListener;
import com.cylaria.kis.utils.pay.RechargeManager;
import android.app.Activity;

import functions.TripleAction;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.RechargeResultBeanNew;
import com.cylaria.component.utils.KeyboardUtils;

import java.io.IOException;

import kotlin.Unit;

public final class RechargeResultCallback implements TripleAction {
    public final Activity activity;
    public final int type;
    public final boolean showPopup;
    public final int source;

    public RechargeResultCallback(Activity activity2, int i, boolean z, int i2) {
        this.activity = activity2;
        this.type = i;
        this.showPopup = z;
        this.source = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean invoke = ((Boolean) obj).booleanValue();
        RechargeResultBeanNew re = (RechargeResultBeanNew) obj2;
        IOException iOException = (IOException) obj3;
        LogUtils.info(log.INSTANCE, "快速充值弹窗获取商品返回:" + invoke + "," + re);
        RechargeManager.INSTANCE.setLoadingGoods(false);
        // Set before the checks below; each branch that ends without showing the dialog sets it
        // back to false.
        RechargeManager.INSTANCE.setShowingBalanceDialog(true);
        InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(this.activity);
        insufficientBalanceDialog.setPendingPayment(false);
        Activity activity2 = this.activity;
        // A host that is not a BaseActivity gets no result listener, but the dialog can still be
        // shown.
        BaseActivity baseActivity2 = activity2 instanceof BaseActivity ? (BaseActivity) activity2 : null;
        if (baseActivity2 != null) {
            baseActivity2.setResultListener((ResultListener) insufficientBalanceDialog.walletChargeType.getValue());
        }
        insufficientBalanceDialog.setPendingPayment(true);
        LogUtils.info(log.INSTANCE, "ready for show balance dialog(" + this.source + "):" + re);
        if (re == null) {
            RechargeManager.INSTANCE.setShowingBalanceDialog(false);
        } else {
            Activity findActivity = InsufficientBalanceDialog.findActivity(insufficientBalanceDialog.getContext());
            // Showing a dialog on a finishing or destroyed activity would fail, so the dialog is
            // dropped and the showing state reset instead.
            if (findActivity == null || findActivity.isFinishing() || findActivity.isDestroyed()) {
                RechargeManager.INSTANCE.setShowingBalanceDialog(false);
            } else {
                KeyboardUtils.hideKeyboard(findActivity);
                // source picks the initial page, type the preset goods id and showPopup the
                // first-show flag, all carried over unchanged from ChargeListRunnable.
                insufficientBalanceDialog.setInitialPage(this.source);
                insufficientBalanceDialog.setPresetGoodsId(this.type);
                insufficientBalanceDialog.setRechargeResult(re);
                insufficientBalanceDialog.setFirstShow(this.showPopup);
                insufficientBalanceDialog.setLastShowTime(System.currentTimeMillis());
                insufficientBalanceDialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
