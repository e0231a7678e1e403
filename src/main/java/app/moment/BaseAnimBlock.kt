/*
 * A presenter base that holds a data binding and takes its context from the binding's root view
 * when the presenter has none.
 */
package app.moment

import android.content.Context
import androidx.databinding.ViewDataBinding
import lifecycle.BasePresenter

/**
 * 持有binding的Presenter基类
 */
open class BaseAnimBlock<VM : ViewDataBinding> : BasePresenter() {
    @JvmField
    var binding: VM? = null

    /**
     * Returns super's context if there is one, otherwise the binding root's context, and otherwise
     * null.
     */
    override fun getContext(): Context? {
        var ctx = super.getContext()
        if (ctx != null) {
            return ctx
        }
        if (binding != null) {
            if (binding?.root != null) {
                ctx = binding?.root?.context
            }
        }
        return ctx
    }

}
