/*
 * When a view is clicked, this posts a "delete" action for one blocked-user entry to the blog
 * forbid endpoint. MomentBlockUserCallback handles the reply.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean

internal class MomentBlockUserClickListener(
    private val presenter: MomentBlockFragment,
    private val blockUser: MomentBlockUserBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val request = RequestUtils.post(
            MomentBlockUserDeleteRequest(presenter, blockUser),
            "/app/blog/edit_blog_forbid.php"
        )
        // The callback gets the ResultBean type to parse the reply into. It also gets the request
        // object itself, along with the fragment and the user.
        request.enqueue(MomentBlockUserCallback(ResultBeanTypeToken().type, request, presenter, blockUser))
    }
}
