/*
 * Holds two actions, and kind chooses which. Kind 0 handles a like tap on a moment row in
 * MomentListChildFragment. It derives the toggled like state and the add or delete action from
 * isLiked, then sends a GET to edit_blog_like.php with parameters built by MomentActionLambda. The
 * reply goes to MomentLikeCallback, which gets the reply type, the request, a
 * MomentLikeResultHandler and the expected new state. Any other kind loads a url, with its host
 * replaced, into an ImageView with a blur.
 */
package com.cylaria.kis.main.moment.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.model.MomentActionLambda
import com.cylaria.kis.main.moment.model.MomentLikeCallback
import com.cylaria.kis.main.moment.model.MomentLikeTypeToken
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.gift3.ImageLoader.glideRequests
import app.gift3.ImageLoader.replaceHost
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.Serializable
import kotlin.jvm.internal.Ref

class MomentLikeAction(val kind: Int, val data: Serializable, val owner: Any, val target: Any) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(kind) {
            0 -> {
                val fragment = owner as MomentListChildFragment
                var data = data as MomentItemBean
                var binding = target as MomentItemBinding5
                it as View
                fragment.getMViewModel()
                val resultHandler = MomentLikeResultHandler(data, fragment, binding)
                // Like state after the request: the current one is toggled
                val likedAfter = Ref.BooleanRef()
                likedAfter.element = !data.isLiked
                val action = Ref.ObjectRef<String>()
                // Both values come from isLiked before the request. A liked moment gives "delete"
                // with likedAfter false, and an unliked one gives "add" with likedAfter true.
                action.element = if (data.isLiked) "delete" else "add"
                val request = RequestUtils.createGetRequest(MomentActionLambda(data, 0, action), "/app/blog/edit_blog_like.php")
                val type = MomentLikeTypeToken().type
                request.send(MomentLikeCallback(type, request, resultHandler, likedAfter))
                return Unit
            }
            else -> {
                val context = owner as Context
                var url = data as String
                val imageView = target as ImageView
                // BlurTransformation is given a radius of 25 and a sampling of 3.
                glideRequests(context)
                    .load(replaceHost(url))
                    .apply(RequestOptions().transform(BlurTransformation(25, 3)))
                    .into(imageView)
                return Unit
            }
        }
    }
}
