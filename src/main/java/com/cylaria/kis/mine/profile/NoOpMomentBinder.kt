/*
 * Singleton binder whose invoke ignores the binding, the position and the bean, and leaves the
 * view unchanged.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

object NoOpMomentBinder : Function3<ViewDataBinding, Int, MomentItemBean, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentItemBean) {}
}
