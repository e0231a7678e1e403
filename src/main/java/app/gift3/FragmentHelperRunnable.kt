package app.gift3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts [fragments] into the container [containerId] (posted through FragmentHelper.postRunnable):
 * each is added under the tag "android:container:<containerId>:<index>", by which a restored page
 * finds them again, and all but the first are hidden, so the page switches by showing and hiding.
 */
class FragmentHelperRunnable(
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
    private val helper: FragmentHelper,
    private val fragments: Array<Fragment>
) : Runnable {
    override fun run() {
        if (fragmentManager.isDestroyed) return
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            transaction.add(containerId, fragment, "android:container:$containerId:$index")
            if (index != 0) transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
