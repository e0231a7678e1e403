package framework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.abroad.dongbysdk.utils.FragmentUtils

/** Swaps [fragment] into the container [containerId] when it runs (the seat presenter's new seat layout after a mode switch). */
class FragmentDispatchTask(
    private val fragment: Fragment,
    private val utils: FragmentUtils,
    private val manager: FragmentManager,
    private val containerId: Int
) : Runnable {
    override fun run() = utils.replaceShowTask(manager, fragment, containerId)
}
