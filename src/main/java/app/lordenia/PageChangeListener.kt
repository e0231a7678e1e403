/*
 * On a tab change, the dialog gets selectedTab set to the position and pageLimit set to position +
 * 1. Position 0 gets the rain logo, rain badge and rain subtitle; every other position gets the
 * word versions. For example, position 1 gives pageLimit 2 and the word drawables. The binding
 * cast throws if the dialog's binding is not a HomePageBinding.
 */
package app.lordenia

import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.databinding3.HomePageBinding

class PageChangeListener(val fragment: LuckyMoneySendDialog) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        fragment.selectedTab = position
        fragment.pageLimit = position + 1
        (fragment.binding as HomePageBinding).run {
            logoView.setBackgroundResource(
                if (position == 0) R.drawable.ic_lucky_money_rain_bg
                else R.drawable.ic_lucky_money_word_bg
            )
            avatarView.setBackgroundResource(
                if (position == 0) R.drawable.ic_lucky_money_idc_rain_bg
                else R.drawable.ic_lucky_money_idc_word_bg
            )
            subtitleView.text = if (position == 0) ResourceUtils.getStringById(
                R.string.任何人打开趣味袋子可以获得金币
            )
            else ResourceUtils.getStringById(R.string.任何人都打开世界袋子都可以获得金币)
        }
    }
}
