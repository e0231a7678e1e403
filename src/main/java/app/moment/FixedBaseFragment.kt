/*
 * Answers false for isMonitorNetwork and allowScreenshot, and makes both members final so that
 * subclasses keep those answers.
 */
package app.moment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity

open class FixedBaseFragment<T : ViewDataBinding> : BaseActivity<T>() {
    final override val isMonitorNetwork: Boolean
        get() = false

    final override fun allowScreenshot(): Boolean {
        return false
    }
}
