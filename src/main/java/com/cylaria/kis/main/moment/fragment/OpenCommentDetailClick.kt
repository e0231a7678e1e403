/*
 * Opens the comment detail route on click, passing the comment bean and fields of the fragment's
 * current moment data as navigation extras.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class OpenCommentDetailClick(
    private val bean: MomentCommentBean,
    private val child: MomentCommentFragmentChild
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Precondition: momentData must hold a value; only hwUtilInfo uses a safe call, and the
        // following !! reads throw NullPointerException otherwise.
        RouterUtils.build("/moment/comment/detail")
            .withSerializable("tag", bean)
            .withSerializable("hw_util_info", child.momentData.value?.hwUtilInfo)
            .withString("mid", child.momentData.value!!.mid)
            .withString("THE_SOURCE", child.momentData.value!!.theSource)
            .withString("uid", child.momentData.value!!.uid)
            .withInt("commentStatus", child.momentData.value!!.commentStatus)
            .navigation()
    }
}
