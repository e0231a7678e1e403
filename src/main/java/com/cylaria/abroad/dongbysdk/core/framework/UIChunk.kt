/*
 * Adds a data-binding slot to LiveUI, and resolveContext falls back to the binding root view's
 * context when the token lookup gives null.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI

open class UIChunk<VM : ViewDataBinding> : LiveUI() {
    @JvmField
    var binding: VM? = null
    override fun resolveContext(): Context? {
        var context: Context? = super.resolveContext()
        if (context == null && binding != null) {
            context = binding?.root?.context
        }
        return context
    }
}
