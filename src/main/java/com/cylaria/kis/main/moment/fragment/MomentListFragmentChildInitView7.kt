package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * The moment feed row's detail opener, which the row's click pieces (DetailClickListener, GiftClickListener,
 * CommentClickListener) call: opens the moment detail (/moment/detail) with the moment, the click's action and the
 * page's list type, as the other version's feed (MomentListChildFragment.openMomentDetail) opens it.
 */
internal object MomentListFragmentChildInitView7 {

    @JvmStatic
    fun goDetail(bean: MomentItemBean, child: MomentListFragmentChild, action: MomentDetailAction = MomentDetailAction.DEFAULT_CLICK) {
        buildPostcard("/moment/detail").withSerializable("MOMENT_DATA", bean)
            .withSerializable("MOMENT_ACTION", action)
            .withSerializable("MOMENT_TYPE", child.getListType()).navigation(child.activity)
    }
}
