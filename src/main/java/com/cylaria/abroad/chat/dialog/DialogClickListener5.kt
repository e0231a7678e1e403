/*
 * Handles a click for one of several screens, with clickAction choosing which type target is cast
 * to and what runs. Most branches dismiss, exit or search. The profile branch expands the app bar
 * and scrolls both content views back to the top. The recharge branch checks an amount, a friend,
 * a payment callback and a busy flag, in that order, before it requests an order. Any value
 * outside 0 to 6 switches the game centre to the combined mode.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import com.adjust.sdk.AdjustEvent
import com.cylaria.component.dialog.MonitorEditDialog
import com.cylaria.game.webGames.WebGame
// The game centre's room-filter menu (rows all/gold/silver); select posts the mode and closes.
import com.cylaria.kis.main.gameCenter.ChildFragmentHelper as GameCenterController
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.recharge.RechargeFriendActivity
import com.cylaria.kis.register.RegisterCodeInputDialog
import com.cylaria.mask.MaskSearchActivity
import com.google.android.material.appbar.AppBarLayout
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
// The profile page's own binding (AnchorProfileActivityV2 declares ActivityAnchorProfileV2Binding, the one the mapper builds).
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding as LiveRoomBinding2
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder
import app.gift3.ToastManager

/**
 * target is cast per branch, so it must be the type that branch expects or the click throws
 * ClassCastException.
 */
class DialogClickListener5(val target: LifecycleOwner, val clickAction: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> (target as YoutubeSearchDialog).dismissAllowingStateLoss()
            1 -> {
                val assignDialog = target as MonitorEditDialog
                // Returns silently when monitorAont or its action list is null, or when
                // actionIndex is out of range, since getOrNull yields null.
                val action =
                    (assignDialog.monitorAont?.action ?: return).getOrNull(assignDialog.actionIndex)
                        ?: return
                assignDialog.submitAction(action, 1, assignDialog.hintText)
            }
            2 -> (target as WebGame).postExitEvent()
            3 -> {
                val it = target as AnchorProfileActivityV2
                val layoutParams =
                    ((it.binding as LiveRoomBinding2).appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (layoutParams is AppBarLayout.Behavior) {
                    // Only an AppBarLayout.Behavior is handled; an offset already at 0 returns
                    // early, so nothing is scrolled.
                    if (layoutParams.topAndBottomOffset == 0) return
                    layoutParams.setTopAndBottomOffset(0)
                    // Back at the top the collapsed bar's decor goes, as the page's offset listener does
                    // below the collapse threshold (GUESS).
                    it.hideTopDecor()
                    // The list and scroll view are reset after the offset so the whole page lands
                    // at the top together.
                    it.momentRecyclerView.recyclerview.scrollToPosition(0)
                    it.profileBinding().scrollView.smoothScrollTo(0, 0)
                }
            }
            4 -> {
                val coinsDialog = target as RechargeFriendActivity
                // Null when no adapter is set or selectedPosition is outside goods, which
                // triggers the "select an amount" toast.
                val value = coinsDialog.goldAdapter?.let { it.goods.getOrNull(it.selectedPosition) }
                // Each missing piece shows its own toast, and the first failing check wins.
                if (value == null) {
                    ToastManager.showToastOnUi("请选择充值的金币数量")
                } else {
                    val value1 = coinsDialog.friend
                    if (value1 == null) {
                        ToastManager.showToastOnUi("Please select rechargeable user")
                    } else if (coinsDialog.paymentCallback == null) {
                        ToastManager.showToastOnUi("Unknown Error.")
                    } else if (!coinsDialog.isProcessing) {
                        coinsDialog.isProcessing = true
                        // The loading state is shown before the order request starts.
                        coinsDialog.showHideDialog(DialogVisibilityEvent(true))
                        ConstantsHolder.requestRechargeOrder(
                            coinsDialog.paymentCallback!!,
                            value,
                            value1.id,
                            0,
                            -1
                        )
                        // Tracked once per order request started here, right after the request
                        // call.
                        com.adjust.sdk.Adjust.trackEvent(AdjustEvent("q7hptv"))
                    }
                }
            }
            5 -> (target as RegisterCodeInputDialog).dismiss()
            6 -> {
                val `this` = target as MaskSearchActivity
                // An empty query is passed to searchMask.
                `this`.searchMask("")
            }
            else -> (target as GameCenterController).select(GameCenterController.Mode.COMBINE)
        }
    }
}
