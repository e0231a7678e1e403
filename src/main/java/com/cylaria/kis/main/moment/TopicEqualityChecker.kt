/*
 * Treats two child topics as equal when their ids match, so merged pages skip repeated topics.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean

object TopicEqualityChecker : Function2<MomentChildTopicBean, MomentChildTopicBean, Boolean> {
    override fun invoke(a: MomentChildTopicBean, b: MomentChildTopicBean): Boolean {
        return a.id == b.id
    }
}
