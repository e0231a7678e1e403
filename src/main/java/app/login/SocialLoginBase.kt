package app.login

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock

abstract class SocialLoginBase : BaseAnimBlock<ViewDataBinding>() {

    /**
     * The host activity forwards its results here, and each subclass decides which request codes
     * it acts on.
     */
    abstract fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?)

    /** Hands the sign-in's account result (a SocialLoginEvent) to the screens through the event bus. */
    fun postResult(result: Any) = postEvent(result)
}
