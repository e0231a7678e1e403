package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import upload.UploadResult

/**
 * 动态话题项回调
 */
class MomentTopicAction(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 compares two topics by topicId; any other kind was the network probe's check
        // (left out of the build).
        return when (kind) {
            0 -> (p1 as MomentItemListBean.MomentChildTopicBean).topicId == (p2 as MomentItemListBean.MomentChildTopicBean).topicId
            else -> {
                // NetworkFlowDoctor is left out of the build (README): the network probe's hosts are hidden strings the project does not decode.
            }
        }
    }
}
