/*
 * Runs one of four actions chosen by caseIndex, casting primary, secondary and the call argument
 * p1 to the types that branch expects. Case 0 fills and sends RequestParams for a moment detail
 * screen. Case 1 handles a comment click on a moment list item, either opening comment input or
 * the moment detail. Case 2 sends a topic follow or unfollow request. Any other index shows a
 * decoration information dialog for a prop pack.
 */
package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentActivityResultHandler
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.cylaria.kis.mine.profile.ProfilePropActivity
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import app.net.RequestParams
import app.gift3.HttpRequest

/**
 * Callback shared by several screens; [caseIndex] selects the action run with [primary] and [secondary].
 */
class MomentActionHandler3(
    val primary: Any,
    val caseIndex: Int,
    val secondary: Any
) : Function1<Any?, Any?> {
    /**
     * A caseIndex paired with the wrong primary, secondary or argument types throws
     * ClassCastException at the first cast. Every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Any caseIndex other than 0, 1 or 2, negative ones included, falls through to the
            // last branch.
            val activity = primary as com.cylaria.kis.main.moment.MomentDetailActivity
            val url = secondary as Ref.ObjectRef<java.lang.StringBuffer>
            val params = p1 as RequestParams
            params.put("add", "action")
            // When the live data holds no moment, null is passed as the blog_id value.
            params.put((activity.getMomentLiveData().value as com.cylaria.kis.main.moment.bean.MomentItemBean?)?.mid, "blog_id")
            // The add id is read from the StringBuffer inside the Ref when the callback runs, not
            // when the handler is built.
            params.put(url.element.toString(), "add_id")
            params.send()
            params.setDialogShowInterval(100)
            Unit
        }
        1 -> {
            val item = primary as com.cylaria.kis.main.moment.bean.MomentItemBean
            val fragment = secondary as com.cylaria.kis.main.moment.fragment.MomentListChildFragment
            val it = p1 as android.view.View
            // Example: a count of 0 with commentStatus 0 opens comment input, while a count of 3
            // or a status of 1 or 2 opens the detail screen.
            val shouldOpenDetail = item.momentCommentCount > 0 || item.commentStatus == 2 || item.commentStatus == 1
            if (!shouldOpenDetail) {
                item.uid == UserManager.getUid()
                val activity = fragment.getActivity() as com.cylaria.kis.main.MainActivity
                val viewModel = fragment.viewModel as MomentViewModel
                // 300 is used when the config has not loaded yet or has no comment length.
                val commentLength = (viewModel.momentModel.configLiveData.value as MomentConfigBean?)?.getCommentLength() ?: 300
                val source = item.theSource
                // The result for request code 808 is handled by a MomentActivityResultHandler
                // built from this item and fragment.
                launchMomentInputWithDefaults(
                    activity,
                    commentLength,
                    item.mid,
                    source,
                    item.commentStatus,
                    item.hwUtilInfo,
                    null,
                    item.uid,
                    MomentActivityResultHandler(item, fragment),
                    808
                )
            } else {
                com.cylaria.kis.main.moment.fragment.MomentListChildFragment.openMomentDetail(item, fragment, com.cylaria.kis.main.moment.MomentDetailAction.MOMENTLIST_COMMENT_CLICK)
            }
            Unit
        }
        2 -> {
            val topic = primary as com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean
            val activity = secondary as com.cylaria.kis.main.moment.topic.MomentTopicListActivity
            val followed = p1 as Boolean
            val action = Ref.ObjectRef<String>()
            // true becomes "add" and false becomes "delete".
            action.element =
                if (followed) {
                    "add"
                } else {
                    "delete"
                }
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/blog/edit_blog_topic_follow.php", params)
            params.put(topic.topicId, "topic_id")
            params.put(action.element, "action")
            val type: Type = MomentTopicListActivity.FollowResultTypeToken().type
            // The callback receives the follow flag and topic so it can apply the outcome once the
            // request returns.
            request.execute(MomentTopicListActivity.FollowResultCallback(type, request, activity, topic, followed))
            Unit
        }
        else -> {
            val propBean = primary as com.cylaria.component.managers.PropPackBean
            val activity = secondary as com.cylaria.kis.mine.profile.ProfilePropActivity
            val it = p1 as android.view.View
            val dialog = HeaderDecorateInformationDialog()
            // A null holder is passed to the dialog as an empty string.
            val holder = activity.holderLazy.value as String?
            dialog.updateFromPropPack(propBean, holder ?: "", activity.mallLazy.value as String, 1)
            Unit
        }
    }
}
