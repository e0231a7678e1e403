/*
 * Row binder for comments, taking position, binding and an optional MomentCommentBean; its invoke
 * body is empty, so nothing is bound.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

class MomentCommentBinder : Function3<Int, ViewDataBinding, MomentCommentBean?, Unit> {

    override fun invoke(p1: Int, p2: ViewDataBinding, p3: MomentCommentBean?) {

    }
}
