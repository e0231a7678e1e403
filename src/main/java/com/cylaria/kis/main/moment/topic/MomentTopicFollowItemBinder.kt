package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean

/** The followed-topics list's footer row (item_moment_list_footer): the layout shows as it is; a footer row has no bean. */
class MomentTopicFollowItemBinder : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // These casts only check the argument types, and a wrong type throws ClassCastException.
        p1 as ViewDataBinding
        p2 as Int
        p3 as MomentTopicFollowListBean?
        return Unit
    }
}
