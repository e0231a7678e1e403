/*
 * Bundles two callbacks, picked by kind. Kind 0 fills a comment action request exactly as
 * MomentCommentPostCallback does. Any other kind handles a three-part result from an upload. It
 * requests edit_info when the third part is non-empty, passes a non-empty first map to
 * SwitchCallback, and dismisses the loading dialog when the second part is non-empty.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.register.BaseSetUserInfoActivity
import com.cylaria.kis.register.ProfileUpdateCallback
import com.cylaria.kis.register.SwitchCallback
import kotlin.jvm.internal.Ref
import app.net.ApiClient
import app.net.RequestParams

class MomentMultiCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    // kind selects which of the bundled callbacks runs
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val action = first as Ref.ObjectRef<*>
                val activity = second as MomentCommentDetailActivity
                val bean = third as MomentCommentBean
                val params = input as RequestParams
                params.put(action.element, "action")
                params.put(activity.commentTextLazy.value as String, "blog_id")
                params.put(bean.commentId, "comment_id")
                // The source entry is added only when momentIdLazy gives a non-null value.
                val value = activity.momentIdLazy.value as String?
                if (value != null) {
                    params.put(value, "source")
                }
                return Unit
            }
            else -> {
                // Here the input must be a DTriple. Each of its three parts is cast without a null
                // check, so a null part makes its cast throw.
                val activity = first as BaseSetUserInfoActivity<*>
                val text = second as String?
                val params = third as RequestParams
                val triple = input as DTriple<*, *, *>
                if ((triple.third as Collection<*>).isNotEmpty()) {
                    // The profile edit request is sent before the SwitchCallback step, and
                    // ProfileUpdateCallback receives the same activity and text.
                    ApiClient.request(
                        activity,
                        "/app/myprofile/edit_info.php", params,
                        ProfileUpdateCallback(activity, text)
                    )
                }
                // The uploaded images (the first part, a map) are saved only when there are any,
                // as PartyActionFunction 1 does with the same upload answer.
                if ((triple.first as Map<*, *>).isNotEmpty()) {
                    SwitchCallback(activity, 0, text as Any).invoke(triple.first as Any)
                }
                // This is the only place this callback dismisses the loading dialog. When the
                // second part is empty, the dialog stays as it was.
                if ((triple.second as Collection<*>).isNotEmpty()) {
                    activity.dismissLoadingDialog()
                }
                return Unit
            }
        }
    }
}
