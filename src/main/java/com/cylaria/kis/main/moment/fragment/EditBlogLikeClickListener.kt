/*
 * On each click, sends a GET request to edit_blog_like.php with parameters built by
 * ChatDialogCallbacks2 from kind 6 and the item, and hands the reply to a LikeCallback.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks2
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

class EditBlogLikeClickListener(
    val item: MomentItemBean,
    val owner: TopicMomentListFragment,
    val adapter: MomentItemBinding5
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val callbacks = RequestUtils.createGetRequest(
            ChatDialogCallbacks2(6, item), "/app/blog/edit_blog_like.php"
        )
        val responseType = TopicMomentListFragment.LikeTypeToken().type
        // The request object itself is passed to the callback, along with the item, fragment and
        // binding.
        callbacks.enqueue(TopicMomentListFragment.LikeCallback(responseType, callbacks, item, owner, adapter))
    }
}
