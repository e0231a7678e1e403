package com.cylaria.abroad.dongbysdk.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import lifecycle.ActivityCallbacks

/**
 * Fragment switching in a container: the shown fragment is added once and then only shown or
 * hidden, so its state survives switching.
 */
class FragmentUtils {

    /** Runs [runnable] on the main thread, as app.gift3.FragmentHelper.postRunnable (the manager is not used). */
    fun postRunnable(manager: FragmentManager, runnable: Runnable) {
        ActivityCallbacks.execute(CoreApplication.app, runnable)
    }

    /** Shows toFragment in containerId, hiding the fragments already there. */
    fun replaceShowTask(manager: FragmentManager, toFragment: Fragment, containerId: Int) {
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it !== toFragment && it.id == containerId && !it.isHidden }.forEach { transaction.hide(it) }
        if (toFragment.isAdded) transaction.show(toFragment) else transaction.add(containerId, toFragment)
        transaction.commitAllowingStateLoss()
    }

    /** Shows showFragment and hides hideFragment (both must be added). */
    fun showHideFragmentTask(manager: FragmentManager, showFragment: Fragment, hideFragment: Fragment) {
        if (showFragment === hideFragment) return
        manager.beginTransaction().show(showFragment).hide(hideFragment).commitAllowingStateLoss()
    }
}
