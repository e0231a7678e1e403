/*
 * Row binder for moment items, taking position, binding and an optional MomentItemBean; its invoke
 * body is empty.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentItemBinder : Function3<Int, ViewDataBinding, MomentItemBean?, Unit> {

    override fun invoke(p1: Int, p2: ViewDataBinding, p3: MomentItemBean?) {

    }
}
