/*
 * Turns a tap on a moment's like control into a like or unlike request to the blog like endpoint,
 * and passes the reply to LikeCallback along with the moment, activity and item binding.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import kotlin.jvm.internal.Ref

class LikeClickListener(
    val moment: MomentItemBean,
    val activity: AnchorProfileActivityV2,
    val binding: MomentItemBinding5
) : (View) -> Unit {
    override fun invoke(p1: View) {
        val type = Ref.ObjectRef<String>()
        // An already liked moment sends "delete" and any other sends "add", so each tap flips the
        // current state.
        type.element = if (moment.momentIsLike) "delete" else "add"
        val request = RequestUtils.createGetRequest(ChatRequestHelper(moment, 0, type), "/app/blog/edit_blog_like.php")

        request.send(LikeCallback(
            MomentLikeTypeToken().type,
            request,
            moment,
            activity,
            binding
        ))
    }
}
