/*
 * Forwards activity results to the dialog's order callback, but only while the dialog is showing
 * and a payment is pending; otherwise the result is dropped.
 */
package app.recharge

import android.content.Intent
import com.cylaria.abroad.dongbysdk.core.framework.ResultListener

/**
 * 弹窗显示且等待支付时，把ActivityResult转给订单回调
 */
class ActivityResultListener(
    private val owner: InsufficientBalanceDialog
) : ResultListener {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        owner.isShowing
        if (owner.isShowing && owner.pendingPayment) {
            owner.orderCallback?.onActivityResult(requestCode, resultCode, data)
        }
    }

}
