/*
 * Implements a zero-argument function that picks a branch by actionId and casts target to the type
 * that branch expects, so a target of the wrong type throws ClassCastException. Ids 0 to 3 have
 * their own branches, and any other id falls to the medal-screen setup. Branch 0 returns an
 * ImageView found inside a GiftPanelSortView, and every other branch returns Unit. Branch 2 sends
 * an email-code request from BindEmailActivity, and the last branch fills a MedalActivity's pages,
 * titles, pager, indicator and medal lists.
 */
package com.cylaria.component.widget

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ChatCallbackHandler
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChangeSeatIndicatorAdapter as MedalIndicatorAdapter
import com.cylaria.widget.viewpager.RtlViewPager
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.mine.medal.MedalActivity
import com.cylaria.kis.register.BindEmailActivity
import com.cylaria.mask.dialogs.BlessingDialog
import com.cylaria.kis.databinding.ActivityBindEmailBinding as SearchBarBinding3
import app.databinding2.TabRecyclerBinding
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.kis.mine.medal.MedalFragment
import app.medal.skill.MedalPagerAdapter
import app.medal.skill.MedalTabChangeListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.gift3.ToastManager

/**
 * Runs one of several small actions, chosen by [actionId], against [target].
 */
class DispatchAction(val actionId: Int, val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (actionId) {
            0 -> return (target as GiftPanelSortView).findViewById<ImageView>(R.id.imgv_down)
            1 -> {
                (target as PartyFragment).refresh()
                return Unit
            }
            2 -> {
                val activity = target as BindEmailActivity
                // While isSending is true, a repeated call does nothing; the flag is set before
                // the request and is not cleared in this method.
                if (!activity.isSending) {
                    val email = (activity.getBinding() as SearchBarBinding3).etEmail.text.toString().trim()
                    // The text is trimmed first, so whitespace-only input counts as blank and
                    // shows a toast instead of sending.
                    if (email.isBlank()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入邮箱))
                    } else {
                        activity.isSending = true
                        val callback = ChatCallbackHandler(activity)
                        val params = RequestParams()
                        params.mode = 0
                        params.prepare()
                        params.putString("email", email.trim())
                        params.putInt("type", 3)
                        // The response goes to the ChatCallbackHandler built around the same
                        // activity.
                        ApiClient.request(activity, "/app/myprofile/send_email_code.php", params, callback)
                    }
                }
                return Unit
            }
            3 -> {
                val blessingDialog = target as BlessingDialog
                blessingDialog.requesting = false
                return Unit
            }
            else -> {
                val activity = target as MedalActivity
                val list = activity.fragments
                // Two pages are appended, medal type 2 then type 1, and the titles below are
                // appended in the same order so page index and title index line up.
                val medalFragment: Fragment = MedalFragment()
                val bundle = Bundle()
                bundle.putInt("KEY_MEDAL_TYPE", 2)
                medalFragment.arguments = bundle
                list.add(medalFragment)
                val medalFragment2: Fragment = MedalFragment()
                val bundle2 = Bundle()
                bundle2.putInt("KEY_MEDAL_TYPE", 1)
                medalFragment2.arguments = bundle2
                list.add(medalFragment2)
                val list2: ArrayList<String> = activity.titles
                list2.add(ResourceUtils.getStringById(com.cylaria.kis.R.string.活动勋章))
                list2.add(ResourceUtils.getStringById(com.cylaria.kis.R.string.成就勋章))
                val rtlViewPager: RtlViewPager = (activity.getBinding() as TabRecyclerBinding).viewPager
                val supportFragmentManager = activity.supportFragmentManager
                rtlViewPager.adapter = MedalPagerAdapter(activity, supportFragmentManager)
                val magicIndicator: MagicIndicator = (activity.getBinding() as TabRecyclerBinding).indicator
                val rtlViewPager2: RtlViewPager = (activity.getBinding() as TabRecyclerBinding).viewPager
                val commonNavigator = CommonNavigator(rtlViewPager2.context)
                commonNavigator.setAdjustMode(true)
                commonNavigator.setAdapter(MedalIndicatorAdapter(rtlViewPager2))
                magicIndicator.setNavigator(commonNavigator)
                // Reuses the listener kept in the indicator's tag, or creates one through
                // bindMagicIndicator. Removing it before adding keeps one registration if this
                // branch runs again.
                val onPageChangeListener = magicIndicator.tag as? ViewPager.OnPageChangeListener
                    ?: MagicIndicatorBinder.bindMagicIndicator(magicIndicator)
                rtlViewPager2.removeOnPageChangeListener(onPageChangeListener)
                rtlViewPager2.addOnPageChangeListener(onPageChangeListener)
                val position = activity.selectedPosition
                // The stored position is applied only if it is not -1 and fits the fragment list.
                // For example, with two pages, 0 or 1 is applied and 2 is ignored.
                if (position != -1 && position <= list.size - 1) {
                    (activity.getBinding() as TabRecyclerBinding).viewPager.currentItem = activity.selectedPosition
                    val currentItem = (activity.getBinding() as TabRecyclerBinding).viewPager.currentItem
                    // Page 0 maps to the activity tab key and page 1 to the achievement tab key;
                    // any other index stores null.
                    val str: String? = when (currentItem) {
                        0 -> "medal_management_activity_tab"
                        1 -> "medal_management_achievement_tab"
                        else -> null
                    }
                    activity.tabKey = str
                }
                (activity.getBinding() as TabRecyclerBinding).viewPager.addOnPageChangeListener(MedalTabChangeListener(activity))
                activity.loadMedals()
                // A null list from UserManager is skipped; a non-null one is appended to the
                // activity's list without clearing it.
                val equipMedals: List<String>? = UserManager.getEquipMedals()
                if (equipMedals != null) {
                    activity.equippedMedals.addAll(equipMedals)
                }
                val selectMedals: List<String>? = UserManager.getSelectMedals()
                if (selectMedals != null) {
                    activity.selectedMedals.addAll(selectMedals)
                }
                return Unit
            }
        }
    }
}
