/*
 * Toggles a moment's like on click: it picks the action and new like flag from the moment's
 * current state, sends the request, and lets LikeResultCallback apply the result.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref
import app.codec.AppUtils

class AnchorProfileInitTab8Lambda7(
    val parent: AnchorProfileInitTab8,
    val data: MomentItemBean,
    val position: Int,
    val binding: ViewDataBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Toggle the like state of the moment
        val itemData = Ref.IntRef().apply { element = data.momentIsLike }
        // A liked moment gets action delete with flag 0, any other gets add with flag 1; both Refs
        // are shared with the params lambda and callback.
        val action = Ref.ObjectRef<String>().apply {
            if (data.isLike) {
                itemData.element = 0
                element = "delete"
            } else {
                itemData.element = 1
                element = "add"
            }
        }
        val request = AppUtils.getJson("/app/blog/edit_blog_like.php", AnchorProfileLikeParamsLambda(this, action))
        request.success(LikeResultCallback(request, this, action, view, itemData))
        request.complete = LikeCompleteHandler
    }

}
