/*
 * Binds the reload view and clears its background. Tapping its refresh text calls the fragment's
 * refresh(), so the reload goes through the fragment.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding
import com.cylaria.kis.main.gameCenter.model.GameRoom

class ErrorReloadBinder(private val fragment: GameCenterFragmentNew) : (Int, ViewDataBinding, GameRoom?) -> Unit {
    override fun invoke(type: Int, binding: ViewDataBinding, item: GameRoom?) {
        // Any other layout type passed here makes this cast throw.
        val bdError = binding as ExceptionReloadViewBinding
        bdError.rootLayout.setBackgroundResource(0)
        bdError.tvRefresh.setOnClickListener { fragment.refresh() }
    }
}
