/*
 * When tags is non-empty, this clears both tags and tagId and returns true. Null or empty tags
 * leave the item untouched and return false.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class ClearReplyFunction : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(listBean: MomentItemListBean, item: MomentItemBean) = when {
        !TextUtils.isEmpty(item.tags) -> {
            item.tags = ""
            item.tagId = ""
            true
        }
        else -> false
    }
}
