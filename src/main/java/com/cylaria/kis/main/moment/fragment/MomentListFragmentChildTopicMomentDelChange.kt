/*
 * Clears a moment's topic. When tags is non-empty, it blanks both tags and tagId and returns true.
 * A null or empty tags leaves the item unchanged and returns false.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

object MomentListFragmentChildTopicMomentDelChange : (MomentItemListBean, MomentItemBean) -> Boolean {

    override fun invoke(
        bean: MomentItemListBean,
        find: MomentItemBean
    ): Boolean {
        var update = false
        if (!TextUtils.isEmpty(find.tags)) {
            update = true
            find.tags = ""
            find.tagId = ""
        }
        return update
    }
}
