/*
 * Runs one of five deferred UI steps chosen by kind, each first casting target to the type it
 * needs. Kinds 0, 2 and 3 act on a screen and return Unit. Kind 1 returns a newly inflated list
 * header binding. Any other kind returns a gift view looked up from a binding's window root, or
 * null.
 */
package com.cylaria.abroad.chat.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import chatbinding.FragmentChatTopBarBinding
import com.cylaria.abroad.chat.helpers.DeferredAction3 as HelperDeferredAction
import com.cylaria.component.dialog.GiftVisibleDetailDialog as GiftVisibleEditDialog
import com.cylaria.kis.R.layout
import com.cylaria.kis.mine.MissionActivity
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import com.cylaria.kis.rank.RankDetailFragment as RankListFragment
import com.cylaria.mask.R.id
import androidx.databinding.ViewDataBinding
import app.databinding2.RefreshListBinding10 as FragmentRankListBinding
import com.cylaria.kis.databinding.HeaderMissonBinding

// kind picks which target and deferred action this instance serves
class ChatLazyInitializer(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target as ChatTopBarFragment
                (target.binding as FragmentChatTopBarBinding).layoutTip.visibility = View.GONE
                target.hideJob?.cancel(null)
                return Unit
            }
            1 -> {
                target as MissionActivity.MissionListAdapter
                // Inflated with attachToParent false, so the header is not added to listView here;
                // the caller receives the binding and places it.
                return DataBindingUtil.inflate<HeaderMissonBinding>(LayoutInflater.from(target.getAdapterContext()), layout.header_misson, target.listView, false, null)
            }
            2 -> {
                target as GiftVisibleSettingActivity

                // The action is built on every call but runs only for SHOW_ALL_GIFT_ACTION. Both
                // flag checks are exact string matches, so any other flag does nothing.
                val showAllAction = HelperDeferredAction(4, target)
                if (target.actionFlag == "SHOW_ALL_GIFT_ACTION") {
                    showAllAction.invoke()
                }
                if (target.actionFlag == "EDIT_GIFT_ACTION") {
                    GiftVisibleEditDialog().show()
                }
                return Unit
            }
            3 -> {
                target as RankListFragment
                (target.binding as FragmentRankListBinding).refreshLayout.finishRefresh(true)
                target.isRewardLoaded = true
                // Positions 4 and 7 refresh the couple adapter and every other position refreshes
                // the list adapter; a null adapter is skipped.
                when (target.position) {
                    4, 7 -> target.coupleAdapter?.notifyDataChanged()
                    else -> target.listAdapter?.reload()
                }
                return Unit
            }
            else -> {
                // The mask room's combo button binding (MaskGiftComboBlock2 kind 4, with
                // ChatFragmentAction2 4 for the top limit): the views are looked up from its
                // root's window root.
                target as ViewDataBinding
                // svga_gift is tried first and iv_gift is the fallback; null comes back when
                // neither is found or the root view is null.
                return target.root.rootView?.findViewById<View>(id.svga_gift)
                    ?: target.root.rootView?.findViewById<View>(id.iv_gift)
            }
        }
    }
}
