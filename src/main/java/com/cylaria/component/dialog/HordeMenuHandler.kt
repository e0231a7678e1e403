/*
 * Routes a single-argument callback to one of several screens, choosing the work by the integer
 * kind given at construction and casting the owner to the type that kind expects. Kind 0 handles a
 * tapped item of the horde profile's more-options dialog. It reads the item's key, opens the
 * matching screen, expansion dialog or confirmation dialog, and then closes the menu. Kinds 1 to 4
 * pass an error to a list adapter, resume a profile save, either hand off to an invite list or
 * move an input panel with the keyboard, or toggle a billing panel. Any other kind starts a quote
 * task on a chat input block, and every branch casts owner and argument unchecked, so both must
 * match the kind.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.HordeProfileMoreOperaDialog as HordeProfileMoreDialog
import android.animation.ValueAnimator
import app.databinding2.MainPagerBinding as SvgaTestBinding
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.dialog.ConstantValueInvoker
import com.cylaria.abroad.chat.fragments.ChatFragmentSupplier
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareBindingInvoker
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.horde.HordeActionInvoker
import com.cylaria.kis.message.InviteMessageActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.mask.AnimatorDispatcher
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.block.MaskRoomQuoteDisplayTask
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.cylaria.component.events.HordeEvent as CodeEvent
import com.cylaria.abroad.chat.dialog.ConstantValueInvoker as CancelAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import mask.databinding.MaskBillingBindingImpl as MaskAvatarDiyBinding
import java.io.IOException

/**
 * Holds no state beyond owner and kind, so one instance can be invoked repeatedly, and each call
 * re-reads the owner's current values.
 */
class HordeMenuHandler(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as HordeProfileMoreDialog
                val item = arg as HordeProfileMoreDialog.HordeMenuItem
                // Keys without a branch fall to the empty else and only close the menu below.
                when (item.key) {
                    "expand" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // When the profile or its horde has not loaded yet, nothing is shown
                            // and the menu is simply dismissed.
                            val horde = activity.profile?.horde
                            if (horde != null) {
                                val capacity = horde.capacity
                                val levels = SessionManager.getSession().hordeCapacityLevels
                                // Three gates run in order: the capacity already reaches the
                                // highest configured level, too few members fill the current
                                // capacity, and then the search for the next level. If the level
                                // list is null, the fallback -1 makes this test true, so the
                                // maximum-size toast is shown. Example: with levels 50, 100, 150
                                // and capacity 150, it stops here.
                                if (capacity >= (levels?.max() ?: -1)) {
                                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.扩建部落_部落已达到最大扩建人数))
                                } else if (horde.member < capacity) {
                                    ToastManager.showToastOnUi(
                                        ResourceUtils.getFormattedString(R.string.扩建部落_人员不足提示, capacity)
                                    )
                                } else {
                                    // first capacity level above the current one, -1 if there is none
                                    val nextCapacity = SessionManager.getSession().hordeCapacityLevels
                                        ?.firstOrNull { it > capacity } ?: -1
                                    if (nextCapacity == -1) {
                                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.扩建部落_部落已达到最大扩建人数))
                                    } else {
                                        val expandCost = SessionManager.getSession().hordeExpandCost
                                        val expandDialog = TribeExpandDialog()
                                        val callback = ChatActionLambda2(4, horde)
                                        // firstOrNull follows list order, so this is the next
                                        // level only when the session list is ascending. Example:
                                        // with levels 50, 100, 150 and capacity 50, the dialog
                                        // receives 100.
                                        expandDialog.maxCapacityAfterExpand = nextCapacity
                                        expandDialog.expandCost = expandCost
                                        expandDialog.callback = callback
                                        // Size, cost and the horde-carrying callback are all
                                        // assigned before showWhenAlive is called with the profile
                                        // activity.
                                        expandDialog.showWhenAlive(activity)
                                    }
                                }
                            }
                        }
                    }
                    "review" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // Navigation is started first, then the event with code 669 and the
                            // current horde id is posted through the activity.
                            RouterUtils.buildPostcard("/mine/horde/review").navigation(activity)
                            val hid = activity.hordeId
                            activity.postEvent(CodeEvent(669, hid))
                        }
                    }
                    "info" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // The edit screen receives the horde id under the extra key hid.
                            RouterUtils.buildPostcard("/mine/horde/edit").withString("hid", activity.hordeId)
                                .navigation(activity)
                        }
                    }
                    "intro" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // The page address is read from the session at tap time and is not
                            // kept in this handler.
                            WebActivity.startWithOptions(
                                activity,
                                SessionManager.getSession().hordeIntroUrl,
                                ResourceUtils.getStringById(com.cylaria.kis.R.string.部落简介),
                                "tribe_intro",
                                false
                            )
                        }
                    }
                    "leave" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // The first invoker holds the activity, and the second holds only a
                            // constant; the title and message texts follow.
                            InformationDialog().setCallbacksWithText(
                                TruthOrDareBindingInvoker(1, activity),
                                CancelAction(2),
                                ResourceUtils.getStringById(R.string.温馨提示),
                                ResourceUtils.getStringById(R.string.退出部落_退出提示)
                            )
                        }
                    }
                    "rewards" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            activity.openRewardPage()
                        }
                    }
                    "transfer" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // Same confirmation shape as leave, with a different pair of invokers
                            // and a different message text.
                            InformationDialog().setCallbacksWithText(
                                HordeActionInvoker(0, activity),
                                ConstantValueInvoker(2),
                                ResourceUtils.getStringById(R.string.温馨提示),
                                ResourceUtils.getStringById(R.string.转让部落_转让提示)
                            )
                        }
                    }
                    "dismiss" -> {
                        val activity = dialog.profileActivity
                        if (activity != null) {
                            // Same shape again; the second invoker here is ChatFragmentSupplier
                            // kind 1 instead of a constant invoker.
                            InformationDialog().setCallbacksWithText(
                                TruthOrDareLambdaInvoker(4, activity),
                                ChatFragmentSupplier(1),
                                ResourceUtils.getStringById(R.string.温馨提示),
                                ResourceUtils.getStringById(R.string.解散部落_解散提示)
                            )
                        }
                    }
                    else -> {
                    }
                }
                // Runs after every key, including unknown ones and the cases where no activity was
                // present, so the menu closes once any follow-up has been started.
                dialog.dismiss()
            }
            1 -> {
                val adapter = owner as BaseRecyclerAdapter
                // arg must be an IOException, since the cast throws otherwise; the second argument
                // is passed as false.
                adapter.onLoadError(arg as IOException, false)
            }
            2 -> {
                val activity = owner as EditInfoActivity
                // Resumes the avatar check and save with the flag set to true.
                activity.checkAvatarThenSave(true)
            }
            // kind 3 is also InviteMessageActivity's page answer (its request's success; its failure goes to
            // ResponseErrorHandler 1): the invite list of MultiActionClickListener3 kind 3 reads it.
            3 -> if (owner is InviteMessageActivity.InviteMessageAdapter) MultiActionClickListener3(owner, 3).invoke(arg) else {
                val activity = owner as SVGATestActivity
                // In this branch arg is the keyboard's visibility as a Boolean.
                val isVisible = arg as Boolean
                if (isVisible) {
                    // Uses the last measured height when it is positive, else the default.
                    // Example: a last height of 0 and a default of 800 give translationY -800,
                    // lifting the panel 800 pixels. If both are zero or less, the panel stays
                    // where it is.
                    val keyboardHeight = KeyboardMonitor.lastKeyboardHeight()?.takeIf { it > 0 }
                        ?: KeyboardMonitor.defaultKeyboardHeight()
                    if (keyboardHeight > 0) {
                        (activity.binding as SvgaTestBinding).inputPanel.translationY = -keyboardHeight.toFloat()
                    }
                } else {
                    (activity.binding as SvgaTestBinding).inputPanel.translationY = 0.0f
                }
            }
            4 -> {
                // The buy button of this version's DIY screen (from the activity's own
                // steps): the billing panel clBilling rests hidden at its own height and shows at 0.
                // A tap raises it with the whole suit; once it is shown, a tap opens the payment.
                val activity = owner as MaskAvatarDIYActivity
                // This is an exact float comparison, so any offset other than 0.0f, such as one
                // partway through a slide, counts as hidden and leads to showBillingPanel.
                if (activity.binding.clBilling.translationY == 0.0f) {
                    activity.onBuyClick(false)
                } else {
                    activity.showBillingPanel(false)
                }
            }
            else -> {
                // Every kind outside 0 to 4 lands here, so owner must be a MaskChatInputBlock.
                val block = owner as MaskChatInputBlock
                // The task runs in the activity's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                block.activity.lifecycleScope.launch { MaskRoomQuoteDisplayTask(block).run() }
            }
        }
    }
}
