/*
 * A no-argument action whose id picks one of five jobs on a target, cast to the type that job
 * needs. Id 0 refreshes a member adapter, and id 1 sends a moment's selected vote options. Id 2
 * finishes the contact screen, and id 3 builds a GiftDragCallback over an album chunk's data list.
 * Any other id marks a bind-email fragment as sending. A target of the wrong type makes the cast
 * throw ClassCastException. Every branch returns Unit, except id 3, which returns the new
 * callback.
 */
package com.cylaria.kis.horde

import android.text.TextUtils
import android.view.View
import androidx.core.view.children
import com.cylaria.kis.databinding.ActivityMomentDetailBinding as MomentDetailBinding3
import app.gift3.debug
import text.StringUtils2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentActionHandler3
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.mine.ContactUsActivity
import com.cylaria.kis.mine.ProfileEditAlbumChunk
import com.cylaria.kis.mine.profile.GiftDragCallback
import com.cylaria.kis.register.BindEmailFragment
import kotlin.jvm.internal.Ref

class ActionRunnable(private val id: Int, private val target: Any?) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                (target as HordeMemberActivity.MemberAdapter).refresh()
                Unit
            }
            1 -> {
                target as MomentDetailActivity
                // Collect the tags of the selected vote options, separated by commas
                val sb = Ref.ObjectRef<StringBuffer>()
                sb.element = StringBuffer()
                for (childView in (target.getBinding() as MomentDetailBinding3).header.voteItems.children) {
                    val findViewById = childView.findViewById<View>(R.id.voteRoot)
                    if (findViewById.isSelected) {
                        // A tag is appended bare when the buffer is empty or already ends with a
                        // comma, and after a comma otherwise; selected options tagged 3 and 7 give
                        // "3,7".
                        if (sb.element.endsWith(",")) {
                            sb.element.append(findViewById.getTag(-1))
                        } else if (TextUtils.isEmpty(sb.element)) {
                            sb.element.append(findViewById.getTag(-1))
                        } else {
                            sb.element.append("," + findViewById.getTag(-1))
                        }
                    }
                }
                // If nothing is selected, the branch only logs and sends no request.
                if (TextUtils.isEmpty(sb.element)) {
                    log.debug("没有选中的投票内容")
                } else {
                    val httpRequestCreateGetRequest = RequestUtils.createGetRequest(
                        MomentActionHandler3(
                            target,
                            0,
                            sb
                        ), "/app/blog/blog_vote.php"
                    )
                    // The context is set before execute so the request has it for its whole run.
                    httpRequestCreateGetRequest.context = target
                    httpRequestCreateGetRequest.execute(
                        MomentDetailActivity.VoteCallback(
                            MomentDetailActivity.VoteResultToken().type,
                            httpRequestCreateGetRequest,
                            sb,
                            target
                        )
                    )
                }
                Unit
            }
            2 -> {
                target as ContactUsActivity
                target.finish()
                Unit
            }
            3 -> {
                target as ProfileEditAlbumChunk
                // This branch returns the callback object rather than Unit.
                GiftDragCallback(target.dataList as ArrayList<*>)
            }
            else -> {
                // This branch covers id 4 and every id above it.
                target as BindEmailFragment
                target.sending = true
                Unit
            }
        }
    }
}
