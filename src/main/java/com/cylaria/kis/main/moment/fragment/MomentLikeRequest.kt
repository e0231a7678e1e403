package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.DispatchCallback
import com.cylaria.component.utils.RequestUtils
import kotlin.jvm.internal.Ref

/**
 * Sends the like toggle for the comment screen; state is shared with the request builder and the
 * callback.
 */
class MomentLikeRequest(val state: Ref.ObjectRef<*>, val binding: ViewDataBinding, val owner: MomentCommentFragment) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        var it = it as View
        val request = RequestUtils.createGetRequest(DispatchCallback(4, state), "/app/blog/edit_blog_like.php")
        val type = MomentCommentFragment.MomentLikeTypeToken().type
        request.send(MomentCommentFragment.LikeCallback(type, request, state, binding, owner))
        return Unit
    }
}
