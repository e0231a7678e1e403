package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding

/**
 * Used for view types that need no binding, such as static headers.
 */
internal object NoopBinder : (Int, ViewDataBinding, Any?) -> Unit {
    /** The item is a MomentCommentBean (comment rows) or a MomentItemBean (moment rows); neither is read. */
    override fun invoke(position: Int, binding: ViewDataBinding, data: Any?) {

    }
}
