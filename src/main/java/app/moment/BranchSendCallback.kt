/*
 * Adapts one handler to two callback interfaces: as an error handler it logs the throwable and
 * reports it as handled.
 */
package app.moment

import app.adapter.ResponseCallback
import com.welraro.sdk.secure.Active
import com.welraro.sdk.secure.BranchRequest
import java.io.IOException

class BranchSendCallback(@JvmField val handler: Function<*>) : el.d_2<Throwable>, ResponseCallback {
    override fun a(p0: Throwable): Boolean {
        (handler as ThrowableLogger).invoke(p0)
        return true
    }

    /**
     * The IOException argument is not passed on, and handler must be a BranchRequest here.
     */
    override fun onComplete(
        success: Boolean,
        br: String?,
        response: IOException?,
    ) {
        Active.onBranchComplete(handler as BranchRequest, success, br)
    }
}
