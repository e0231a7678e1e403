/*
 * Event carrying a moment's vote data, and both fields default to null.
 */
package app.moment.event

import com.cylaria.kis.main.moment.bean.MomentItemBean

data class MomentVoteChangeEvent(var mid: String? = null, var vote: MomentItemBean.MomentVote? = null) {
    val momentId: String? get() = mid
}
