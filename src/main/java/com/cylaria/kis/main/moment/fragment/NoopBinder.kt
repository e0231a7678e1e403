package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * Used for view types that need no binding, such as static headers.
 */
internal object NoopBinder : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: MomentCommentBean?) {

    }
}
