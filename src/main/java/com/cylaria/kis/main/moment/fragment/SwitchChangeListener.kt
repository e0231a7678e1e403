package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentDeleteEvent
import com.cylaria.kis.main.moment.LenientFormatter
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * The comment input page's result for one moment row of the feed (CommentResultCallback): a gift click opens the
 * moment's detail on its gifts, a deleted moment and a sent comment are posted as events, which the feed pages
 * apply to their lists (as the other version's MomentItemActionHandler does for its list).
 */
internal class SwitchChangeListener(
    private val moment: MomentItemBean,
    private val child: MomentListFragmentChild
) : LenientFormatter() {

    override fun onGiftClick() {
        MomentListFragmentChildInitView7.goDetail(moment, child, MomentDetailAction.MOMENTLIST_GIFT_CLICK)
    }

    override fun onDelete() {
        child.postEvent(MomentDeleteEvent(moment.mid))
    }

    override fun onCommentSent(comment: MomentCommentBean, sendStr: String) {
        child.postEvent(MomentCommentChangeEvent(moment.mid, moment.momentCommentCount + 1))
    }
}
