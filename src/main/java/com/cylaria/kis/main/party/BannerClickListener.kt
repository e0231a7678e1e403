package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.utils.enterChatRoom

/**
 * The join button of a running room activity's banner (party BannerController, kind 0;
 * DiscoverActivityBannerHelper builds it as BannerOnClickListener(helper, banner, 5)): enters the
 * activity's room, as the party page's activity card does (ActionClickListener 0). [host] is the
 * banner's owner; the click reads the context from the button. Cases worked out from the sibling
 * card.
 */
class BannerClickListener(
    private val kind: Int,
    private val banner: ActBanner,
    private val host: Any?,
) : View.OnClickListener {

    constructor(host: Any?, banner: ActBanner, kind: Int) : this(kind, banner, host)

    override fun onClick(v: View) {
        when (kind) {
            0, 5 -> v.context.enterChatRoom(banner.rid)
        }
    }
}
