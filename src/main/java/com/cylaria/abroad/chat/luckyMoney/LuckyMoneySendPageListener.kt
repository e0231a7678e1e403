/*
 * Restyles the send dialog when the pager selects a page. It records the page index as
 * selectedPage and sets tabType, then swaps the background, indicator background and tip text.
 * Position 0 gets the rain drawables and the first tip string. Every other position gets the word
 * drawables and the second tip string.
 */
package com.cylaria.abroad.chat.luckyMoney

import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class LuckyMoneySendPageListener(val dialog: LuckyMoneySendDialog) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        dialog.selectedPage = position
        dialog.apply {
            // tabType is one-based, so page 0 gives 1 and page 1 gives 2.
            tabType = position +1
            binding.background.setBackgroundResource(
                if (position == 0) {
                    R.drawable.ic_lucky_money_rain_bg
                } else {
                    R.drawable.ic_lucky_money_word_bg
                }
            )
            binding.indicatorBg.setBackgroundResource(
                if (position == 0) {
                    R.drawable.ic_lucky_money_idc_rain_bg
                } else {
                    R.drawable.ic_lucky_money_idc_word_bg
                }
            )
            binding.tips.text = if (position == 0) {
                ResourceUtils.getString(R.string.任何人打开趣味袋子可以获得金币)
            } else {
                ResourceUtils.getString(R.string.任何人都打开世界袋子都可以获得金币)
            }
        }
    }

}
