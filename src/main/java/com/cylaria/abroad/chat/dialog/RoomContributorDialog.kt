/*
 * A dialog that shows a room contributor ranking in three tabs, whose string resources are passed
 * to the pager adapter with keys 1, 2 and 3, and keeps its ViewPager in step with a
 * MagicIndicator. initView wires the pager adapter, the indicator's navigator and the page-change
 * listeners; the dialog closes on an outside touch and draws no dim behind it.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import app.databinding.IndicatorPagerBinding
import com.cylaria.abroad.chat.ActionClickListener
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.MedalConfirmListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.cylaria.component.utils.RoomContributorIndicatorAdapter

class RoomContributorDialog: BaseBindingDialog<IndicatorPagerBinding>() {
    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_room_contributor
    }

    val pageChangeListener = RankPageChangeListener()

    override fun initView() {
        binding.icon.setOnClickListener(ActionClickListener(this, 1))
        val tabList = arrayListOf(
            ResourceUtils.getStringById(R.string.日榜) to 1,
            ResourceUtils.getStringById(R.string.周榜) to 2,
            ResourceUtils.getStringById(R.string.月榜) to 3
        )
        binding.pager.apply {
            adapter = ChatRoomPagerAdapter(tabList, this@RoomContributorDialog, childFragmentManager)
            // A limit of 2 keeps all three pages alive, so switching tabs does not recreate them.
            offscreenPageLimit = 2
            currentItem = 0
            // Removing before adding keeps a repeated initView from stacking duplicate listeners
            // on the same pager.
            removeOnPageChangeListener(pageChangeListener)
            addOnPageChangeListener(pageChangeListener)
        }
        val indicator = binding.indicator
        val pager = binding.pager
        indicator.navigator = CommonNavigator(pager.context).apply {
            adapter = RoomContributorIndicatorAdapter(pager)
        }
        // The indicator's tag is reused as its page listener when it holds one; otherwise
        // bindMagicIndicator supplies it, and the same remove-then-add pair follows.
        val listener = indicator.tag as? ViewPager.OnPageChangeListener ?:
        MagicIndicatorBinder.bindMagicIndicator(indicator)
        pager.removeOnPageChangeListener(listener)
        pager.addOnPageChangeListener(listener)
        binding.divider.setOnClickListener(MedalConfirmListener(1, this@RoomContributorDialog))
    }

    class RankPageChangeListener : ViewPager.SimpleOnPageChangeListener(){
        override fun onPageSelected(position: Int) {
        }
    }

    override fun currentPageId(): String {
        return "room_generous_rank"
    }

    var title: String? = null

    override fun getDimAmount(): Float {
        return 0.0f
    }
}
