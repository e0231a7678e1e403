/*
 * Fragment helpers: a transaction extension that caps a fragment's lifecycle only when the
 * fragment is added, and a method that hands a runnable to ActivityCallbacks with the application.
 */
package app.gift3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

class FragmentHelper {

    companion object {
        fun FragmentTransaction.dispatchIfAdded(fragment: Fragment, state: Lifecycle.State) {
            if (fragment.isAdded) setMaxLifecycle(fragment, state)
        }
    }

    fun postRunnable(fragmentManager: FragmentManager, runnable: Runnable) {
        // The fragmentManager argument is not used here.
        ActivityCallbacks.execute(CoreApplication.app, runnable)
    }

}
