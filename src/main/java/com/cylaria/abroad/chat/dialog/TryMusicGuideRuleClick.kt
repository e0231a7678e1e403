package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.managers.GameTipsManager as TryMusicGuideManager
import com.cylaria.abroad.dongbysdk.utils.StringResUtils

internal object TryMusicGuideRuleClick : (View) -> Unit {
    override fun invoke(p0: View) {
        // Does nothing when the guide lines are null or empty.
        TryMusicGuideManager.instance.getTryMusicGuideLIne()?.takeIf { it.isNotEmpty() }?.let {
            // The first line is the title, the rest are the rules
            val subList = it.subList(1, it.size)
            TryMusicRuleDialog().apply {
                showRules(RoomVideoTipsBean().apply {
                    this.title = TryMusicGuideManager.instance.getTryMusicGuideLIne()?.get(0)
                        ?: StringResUtils.getString(R.string.提示)
                    this.rules = arrayListOf<String>().apply {
                        addAll(subList)
                    }
                }, false, StringResUtils.getString(R.string.知道了))
            }
        }
    }
}
