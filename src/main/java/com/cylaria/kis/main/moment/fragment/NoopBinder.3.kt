package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Item binder used where no per-item binding is needed.
 */
internal object NoopBinder : Function3<Int, ViewDataBinding, MomentItemBean?, Unit> {
	override fun invoke(size: Int, binding: ViewDataBinding, item: MomentItemBean?) {}
}
