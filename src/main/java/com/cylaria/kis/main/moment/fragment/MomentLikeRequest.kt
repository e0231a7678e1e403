/*
 * Click handler for a like in MomentCommentFragment. It builds a GET request to edit_blog_like.php
 * whose parameters come from DispatchCallback kind 4 on the shared item holder. It then sends the
 * request with a LikeCommentCallback, which gets the reply type, the request, that same holder,
 * the row binding and the fragment.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.DispatchCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class MomentLikeRequest(val state: Ref.ObjectRef<*>, val binding: ViewDataBinding, val owner: MomentCommentFragment) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        var it = it as View
        val request = RequestUtils.createGetRequest(DispatchCallback(4, state), "/app/blog/edit_blog_like.php")
        val type = MomentCommentFragment.MomentLikeTypeToken().type
        @Suppress("UNCHECKED_CAST")
        request.send(MomentCommentFragment.LikeCommentCallback(type, request, state as Ref.ObjectRef<MomentItemBean>, binding, owner))
        return Unit
    }
}
