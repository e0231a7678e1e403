/*
 * Handles the server reply for one of two screens, chosen by kind. For kind 0, a successful
 * verification e-mail request starts the activity's countdown, saves the send time and shows a
 * toast. For any other kind, the vote settings reply is stored on VoteSettingDialog, up to two
 * gift categories are added as pager pages with an indicator, and the level-limit list is filled.
 * In both branches, a failed request (success false) does nothing.
 */
package com.cylaria.kis.register

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.dialog.NavigationClickListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.VoteSettingResultBean
import com.cylaria.component.dialog.SearchResultCallback
import com.cylaria.component.utils.VoteGiftIndicatorAdapter
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import vote.VotePagerAdapter
import vote.VoteSettingAdapter
import vote.VoteSettingDialog
import com.cylaria.component.bean.VoteCate
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBinding
import java.io.IOException

class ResultCallback(@JvmField val kind: Int, @JvmField val target: Any) : ResponseCallback {

    // kind 0: verification e-mail request of FindPasswordActivity; otherwise: vote settings of VoteSettingDialog
    override fun onResponse(success: Boolean, data: String?, exception: IOException?) {
        when (kind) {
            0 -> {
                val dialog = target as FindPasswordActivity
                if (success) {
                    val resultBean: ResultBean = GsonHelper.JsonParser.fromJson(ResultBean::class.java, data) as ResultBean
                    if (resultBean.resultState) {
                        // The countdown starts at 120.
                        dialog.startCountDown(120)
                        // The send time is stored in Hawk under this key.
                        Hawk.put(
                            "FIND_PASSWORD_EMAIL",
                            System.currentTimeMillis()
                        )
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
                    } else {
                        ToastManager.showToast(resultBean.description)
                    }
                }
            }

            else -> {
                val dialog = target as VoteSettingDialog
                if (success) {
                    val result = GsonHelper.JsonParser.fromJson(VoteSettingResultBean::class.java, data) as VoteSettingResultBean?
                    dialog.settingResult = result
                    val gifts = result?.giftOption?.voteGift
                    // A null activity means the dialog is no longer attached, so the gift page
                    // setup is skipped.
                    if (gifts != null && dialog.activity != null) {
                        dialog.binding.countText.setOnClickListener(
                            NavigationClickListener(5, dialog)
                        )
                        // Only the first two gift entries are used: the first is added with true,
                        // the second with false, and any further entries are ignored. A list with
                        // one entry gives one page, and an empty list gives none.
                        val first = gifts.getOrNull(0)
                        if (first != null) {
                            dialog.addCategory(first, true)
                        }
                        val second = gifts.getOrNull(1)
                        if (second != null) {
                            dialog.addCategory(second, false)
                        }
                        val categories = dialog.categoryFragments
                        // The pager and indicator are built only when at least one category page
                        // exists, so an empty gift list leaves the pager without an adapter.
                        if (categories.size > 0) {
                            val viewPager = dialog.binding.vpGift
                            viewPager.setAdapter(
                                VotePagerAdapter(dialog, dialog.childFragmentManager)
                            )
                            // A limit of 2 keeps pages next to the current one in memory, which
                            // covers both possible category pages.
                            viewPager.setOffscreenPageLimit(2)
                            val magicIndicator = dialog.binding.indicator
                            val vp = dialog.binding.vpGift
                            val commonNavigator = CommonNavigator(vp.context)
                            commonNavigator.setAdapter(VoteGiftIndicatorAdapter(vp))
                            magicIndicator.setNavigator(commonNavigator)
                            // The page-change listener is kept in the indicator's tag, so it is
                            // created once and reused on later replies.
                            var mOnPageChangeListener =
                                magicIndicator.getTag() as? ViewPager.OnPageChangeListener
                            if (mOnPageChangeListener == null) {
                                mOnPageChangeListener =
                                    MagicIndicatorBinder.bindMagicIndicator(magicIndicator)
                            }
                            // Removing the listener before adding it keeps a repeated reply from
                            // registering it twice on the pager.
                            vp.removeOnPageChangeListener(mOnPageChangeListener)
                            vp.addOnPageChangeListener(mOnPageChangeListener)
                        }
                    }
                    val levels = result?.freeOption?.levelLimit
                    if (levels != null) {
                        // When both gifts and level limits are present, this listener replaces the
                        // one set on the same view above.
                        dialog.binding.countText.setOnClickListener(
                            ChatActionClickListener2(dialog, 8)
                        )
                        val callback = SearchResultCallback(5, dialog)
                        // The adapter is given the level-limit recycler, the value 1 and a
                        // callback on the dialog, and is filled with the level list.
                        VoteSettingAdapter(dialog.binding.rvVoteLevelLimit, 1, callback).setData(levels)
                    }
                }
            }
        }
    }
}

/** A gift category page of the vote settings (the dialog's [VoteSettingDialog.addType]: its title and gift page). */
private fun VoteSettingDialog.addCategory(category: VoteCate, gift: Boolean) = addType(category, gift)

/** The gift page's confirm text, whose click goes back to the settings (GUESS: tvGiftConfirm, the confirm on the gift/level page). */
private val DialogVoteSettingBinding.countText: TextView
    get() = tvGiftConfirm
