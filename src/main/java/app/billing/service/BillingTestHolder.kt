/*
 * Reads a boolean flag from the application's manifest metadata, looked up by package name through
 * PackageManager, and reports false when the lookup throws or the key is absent.
 */
package app.billing.service

import android.content.pm.PackageManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.kis.shareloginabroad.pay.google.PurchaseUpdateHandler
import com.google.android.gms.internal.play_billing.i0_2
import kotlin.jvm.internal.j_2

abstract class BillingTestHolder {

    /**
     * Reads whether billing overrides testing is enabled in the application's manifest metadata.
     */
    class OverrideTestChecker(val context: CoreApplication) {
        @Volatile
        var listener: j_2? = null

        @Volatile
        var billingClient: PurchaseUpdateHandler? = null

        @Volatile
        var initialized = false

        fun isBillingOverridesTesting(): Boolean {
            return try {
                val packageManager: PackageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                // getBoolean falls back to false when the key is missing; if metaData itself is
                // null, the call throws and the catch below returns false.
                applicationInfo.metaData.getBoolean(BILLING_OVERRIDES_TESTING, false)
            } catch (e: Exception) {
                // Any exception, including a package that is not found, passes the tag to i0_2.h
                // and ends in false.
                i0_2.h("BillingClient")
                false
            }
        }

        companion object {
            private const val BILLING_OVERRIDES_TESTING =
                "com.google.android.play.billingclient.enableBillingOverridesTesting"
        }
    }
}
