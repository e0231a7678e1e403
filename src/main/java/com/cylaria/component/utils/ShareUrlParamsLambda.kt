/*
 * Fills a Params map with share URL parameters. When shareClasses is 1 it adds id, nickname and
 * anchor_image if present; otherwise it adds only uid. share_type is always added.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.ShareData

/**构建 URL 参数集合 */
private class ShareUrlParamsLambda(private val shareData: ShareData) : (Params) -> Unit {
    override fun invoke(addParam: Params) {
        addParam.run {
            if (shareData.shareClasses == 1) {
                // Null fields are skipped, so their keys are left out of the map.
                shareData.anchorId?.let { "id" set it }
                shareData.anchorName?.let { "nickname" set it }
                shareData.image?.let {"anchor_image" set it }
            } else {
                shareData.anchorId?.let { "uid" set it }
            }

            "share_type" set shareData.shareType.toString()
        }
    }
}
