/*
 * Holds two click actions. One dismisses the new-user guide on a moment item and moves on to the
 * party fragment's next popup. The other opens the chat theme's cp web page.
 */
package com.cylaria.kis.main

import androidx.fragment.app.Fragment
import app.databinding2.MomentItemBinding4
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import app.gift3.UserGuideStore
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlin.Pair

class GuideDismissAction(
    private val binding: MomentItemBinding4,
    private val fragment: PartyFragment
) : () -> Unit {
    override fun invoke() {
        // The guide is recorded as shown before it is hidden and the next popup is requested.
        UserGuideStore.markShown(null, 0, 1)
        binding.newGuide.setVisibleOrGone(false)
        fragment.showNextPopup()
    }
}

class ThemeCopyAction(
    private val owner: ChatVipThemeOwner,
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() {
        val h5 = owner.cpH5
        // A blank link does nothing; otherwise page_from and action are appended and the page
        // opens titled with R.string.cp.
        if (!h5.isBlank()) {
            val params = Pair("page_from", "chat_theme")
            val params1 = Pair("action", "cp")
            val url = CommonUtils.appendParams(h5, params, params1)
            WebActivity.startWithTitle(fragment.context, url, ResourceUtils.getStringById(R.string.cp))
        }
    }
}
