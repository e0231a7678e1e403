/*
 * Comment-button handler. A moment with no comments and a comment status other than 1 or 2 opens
 * the comment input straight from the main activity, and CommentResultCallback handles what comes
 * back. Every other moment opens its detail screen with the comment-click action.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.kis.main.moment.launchMomentInputWithDefaults

internal class CommentClickListener(
    private val bean: MomentItemBean,
    private val child: MomentListFragmentChild
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (bean.momentCommentCount <= 0 && bean.commentStatus != 2 && bean.commentStatus != 1) {
            val isPersonalPage = child.isPersonalPage
            bean.uid == UserManager.user.id
            // The cast requires the fragment to be hosted by MainActivity; any other host throws
            // ClassCastException here.
            val mainActivity = child.activity as MainActivity
            val config = (child.getViewModel() as MainViewModel).momentModel.configLiveData.value as MomentConfigBean?
            val commentLength = if (config != null) config.commentLength() else 300
            val theSource = bean.theSource
            launchMomentInputWithDefaults(
                mainActivity, commentLength, bean.mid, theSource, bean.commentStatus, bean.hwUtilInfo, null,
                bean.uid, CommentResultCallback(bean, child), 808
            )
        } else {
            MomentListFragmentChildInitView7.goDetail(bean, child, MomentDetailAction.MOMENTLIST_COMMENT_CLICK)
        }
    }
}
