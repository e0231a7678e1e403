/*
 * Takes a gift list, keeps the lit gifts and passes them with the total count to the activity's
 * profileGiftHelper, or skips the call if that helper is null.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.Observer
import com.cylaria.component.bean.GiftGotBean

class GiftListObserver(val activity: AnchorProfileActivityV2) : Observer<Any> {
    override fun onChanged(res: Any) {
        val list = res as List<GiftGotBean>
        val lightList = list.filter {
            it.isLight == GiftGotBean.giftLight
        }
        activity.profileGiftHelper?.updateGiftCount(lightList, list.size)
    }

}
