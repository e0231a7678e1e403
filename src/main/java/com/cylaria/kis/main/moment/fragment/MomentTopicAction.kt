package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.network.probe.NetworkFlowDoctor
import upload.UploadResult

/**
 * 动态话题项回调
 */
class MomentTopicAction(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 compares two topics by topicId; any other kind treats p2 as an upload result,
        // completes it, and runs a network check.
        return when (kind) {
            0 -> (p1 as MomentItemListBean.MomentChildTopicBean).topicId == (p2 as MomentItemListBean.MomentChildTopicBean).topicId
            else -> {
                p1 as String?
                (p2 as UploadResult?)?.complete()
                NetworkFlowDoctor.instance.check()
                Unit
            }
        }
    }
}
