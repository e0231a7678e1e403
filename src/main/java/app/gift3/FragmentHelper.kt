package app.gift3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import callbacks.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

class FragmentHelper {

    companion object {
        fun androidx.fragment.app.a_2.dispatchIfAdded(fragment: Fragment, state: androidx.lifecycle.v_2.b_2) {
            // Dispatch happens only for fragments currently added.
            if (fragment.isAdded) i(fragment, state)
        }
    }

    fun FragmentManager.postRunnable(runnable: Runnable) {
        // The runnable is posted through the application's activity callbacks, not through this
        // fragment manager.
        ActivityCallbacks.get(CoreApplication.app).post(runnable)
    }

}
