/*
 * Shows a bottom dialog with three contributor ranking pages (daily, weekly and monthly) in a
 * ViewPager under a title indicator. Each page is a ChatRoomContributorFragment that gets its
 * ranking type and the room id through arguments. Page selections go to a tracking listener. The
 * close button and the outside area both get click handlers, with codes 0 and 1.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogChatRoomContributorBinding
import com.cylaria.abroad.chat.fragments.ChatRoomContributorFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.utils.IndicatorTitleAdapter
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChatRoomContributorDialog : BaseBottomCompatDialog<DialogChatRoomContributorBinding>() {

    /**
     * This must be set before the pages are created; a null value reaches the pages as an empty
     * string.
     */
    var roomId: String? = null
    val onPageChangeListener = ChatRoomContributorPageChangeListener()

    override fun getDimAmount(): Float
        = 0f

    override fun isImmersionBarEnabled() = true

    override fun layoutId() = R.layout.dialog_chat_room_contributor

    override fun initViews() {
        binding.imgvClose.setOnClickListener(ContributorClickListener(this, 0))
        // Each pair is a title and a sub_type, and list order sets page order, so position 0 is
        // the day ranking with type 1.
        val fragments = listOf(
            ResourceUtils.getString(R.string.日榜) to 1,
            ResourceUtils.getString(R.string.周榜) to 2,
            ResourceUtils.getString(R.string.月榜) to 3
        )
        val viewPager = binding.vp
        viewPager.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int) = ChatRoomContributorFragment().apply {
                arguments = Bundle().apply {
                    putInt("sub_type", fragments[position].second)
                    putString("room_id", roomId.orEmpty())
                }
            }

            override fun getPageTitle(position: Int): CharSequence? = fragments[position].first
        }
        // With three pages this is 2, so every page stays alive once it is created.
        viewPager.offscreenPageLimit = fragments.size - 1
        viewPager.currentItem = 0
        // Removing the listener first stops a repeated initViews call from registering it twice.
        viewPager.removeOnPageChangeListener(onPageChangeListener)
        viewPager.addOnPageChangeListener(onPageChangeListener)
        binding.indicator.apply {
            val commonNavigator = CommonNavigator(viewPager.context)
            commonNavigator.adapter = IndicatorTitleAdapter(
                viewPager, 16
            )
            navigator = commonNavigator
            viewPager.run {
                // Reuses a listener kept in the indicator's tag, otherwise takes the one returned
                // by setIndicator, and registers it once in the same remove-then-add way.
                val listener =
                    this@apply.tag as? ViewPager.OnPageChangeListener ?: setIndicator(this@apply)
                removeOnPageChangeListener(listener)
                addOnPageChangeListener(listener)
            }
        }
        binding.vOutside.setOnClickListener(ContributorClickListener(this, 1))
    }
}
