/*
 * Click handler that shows the trial-music guide in a TryMusicRuleDialog, with the guide's first
 * entry as title and the rest as rules.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.managers.GameTipsManager as TipsManager
internal object PlayLayoutTryRuleClick : (View) -> Unit {
    override fun invoke(v: View) {
        // A null or empty guide shows nothing.
        val guideInfo = TipsManager.getTryMusicGuideLIne()?.takeIf { it.isNotEmpty() } ?: return
        // E.g. guide [t, a, b] gives rules [a, b]; a one-entry guide gives no rules.
        val tips = guideInfo.subList(1, guideInfo.size)
        val dialog = TryMusicRuleDialog()
        val bean = RoomVideoTipsBean().apply {
            // The guide is fetched again here, so the fallback applies only if this second call
            // returns null.
            title = TipsManager.getTryMusicGuideLIne()?.get(0) ?: ResourceUtils.getString(R.string.提示)
            rules = ArrayList<String>().apply {
                addAll(tips)
            }
        }
        dialog.showTips(bean, false, ResourceUtils.getString(R.string.知道了))
    }
}
