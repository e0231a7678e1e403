/*
 * Builds numbered help lines from the dialog's themeOption and shows them in a RoomThemeTipsDialog
 * limited to 260 dp height, with no title or subtitle. Non-empty helpRule entries are used as
 * given. Otherwise six lines are built from string resources filled with the option's size limit,
 * prices, days and maximum count.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import filesize.FileSizeFormatter as ChatRoomUtils

internal class RoomThemeDialogV2ItemClick(private val dialog: RoomThemeDialogV2) : (View) -> Unit {

    override fun invoke(p1: View) {
        val opt = dialog.themeOption
        val rules = opt.helpRule
        val list = mutableListOf<String>()
        if (rules.isNullOrEmpty().not()) {
            // Prefixes are 1-based, so rules ["a", "b"] become "1.a" and "2.b".
            rules?.forEachIndexed { index, it ->
                list.add("${index + 1}.$it")
            }
        } else {
            // maxKBSize times 1024 gives bytes for the formatter, so 2048 becomes 2097152.
            val mSize = ChatRoomUtils.formatSize(opt.maxKBSize * 1024)
            val staticMax = opt.maxOfStaticOpt()
            val dynamicMax = opt.maxOfDynamicOpt()
            val days1 = staticMax.days
            val gold1 = staticMax.gold
            val days2 = dynamicMax.days
            val gold2 = dynamicMax.gold
            list.add("1.${ResourceUtils.getString(R.string.自定义主题_帮助提示_1)}")
            list.add("2.${ResourceUtils.formatString(R.string.自定义主题_帮助提示_2, "$mSize")}")
            list.add("3.${ResourceUtils.formatString(R.string.自定义主题_帮助提示_3, gold1, days1, gold2, days2)}")
            list.add("4.${ResourceUtils.formatString(R.string.自定义主题_帮助提示_4, opt.maxCount)}")
            list.add("5.${ResourceUtils.getString(R.string.自定义主题_帮助提示_5)}")
            // The sixth line shows the dynamic maximum's gold minus the static maximum's gold: 300
            // and 100 give 200.
            list.add("6.${ResourceUtils.formatString(R.string.自定义主题_帮助提示_6, "${gold2.toInt() - gold1.toInt()}")}")
        }
        RoomThemeTipsDialog().apply {
            maxHeight = DensityUtils.dp2px(260)
            title = null
            tips = list
            subtitle = null
        }.show()
    }
}
