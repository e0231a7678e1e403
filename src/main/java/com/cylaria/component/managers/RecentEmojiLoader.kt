/*
 * Works as a task that turns a stored comma-separated id list into emoji beans and hands them to a
 * callback on the UI thread.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.bean.EmojiBean
import com.orhanobut.hawk.Hawk

import java.util.Collections

/** 从 Hawk 读取最近使用表情 */
internal class RecentEmojiLoader(
    private val result: ArrayList<EmojiBean>,
    private val onFind: (List<EmojiBean>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A blank or missing value skips lookup, so onFind still gets the list as passed in.
        val str = Hawk.get("MIC_EMOJI_RECENT", "") as String
        if (str.isNotBlank()) {
            val ids = str.split(",")
            // Puts the last stored id first, e.g. "3,7,9" becomes 9, 7, 3.
            Collections.reverse(ids)
            for (i in 0 until EmojiData.recentLimit) {
                // Ids with no matching recent emoji, or past the list end, are skipped, so fewer
                // than recentLimit beans may be added.
                val bean = EmojiData.recentEmojis.find { it.id.toString() == ids.getOrNull(i) }
                bean?.let { result.add(it) }
            }
        }
        ThreadUtils.runOnUiThread { onFind(result) }
    }
}
