package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Binder for rows that need no binding; the layout alone is shown.
 */
object NoOpBinder: (Int, ViewDataBinding, Any?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: Any?) {

    }

    /** The form MomentListChildFragment builds its footer binder by (as FooterBinder(0)): the same no-op row. */
    operator fun invoke(@Suppress("UNUSED_PARAMETER") kind: Int): NoOpBinder = this
}
