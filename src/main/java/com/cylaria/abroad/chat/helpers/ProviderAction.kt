/*
 * Runs one of several screen actions without arguments, chosen by kind; the target must be the
 * type that kind casts to. Kinds used only for side effects return Unit. Kind 2 returns a Boolean,
 * kind 3 an Int, and the last branch a GestureDetector for a keyboard panel.
 */
package com.cylaria.abroad.chat.helpers

import android.view.GestureDetector
import android.view.View
import app.chat.keyboard.KeyboardPanel
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.kis.main.activitiesCenter.DeferredAction
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.kis.mine.profile.SignatureViewModel as BioSelectViewModel
import com.cylaria.kis.mine.profile.InfoChangeBeanToken as ProfileTypeToken
import com.cylaria.kis.mine.profile.SignatureInfoAltCallback as SignatureResponseCallback
import com.cylaria.kis.register.FindAccountStep1Fragment

class ProviderAction(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as NetworkDiagnosisHelper).requesting = false
                return Unit
            }
            1 -> {
                val b1 = target as TruthOrDarePanel
                // Minimizes the truth-or-dare game (its icon shows, mode 13) before hiding the
                // panel.
                b1.entertainment?.onMinimizeOn(13)
                val d1 = b1.getBinding().root
                d1.setVisibility(View.GONE)
                return Unit
            }
            2 -> {
                val b1 = target as MomentInputActivity
                // Returns false when the launching intent lacks the extra.
                return b1.intent.getBooleanExtra(
                    "autoShowEmoji",
                    false
                )
            }
            3 -> {
                val b1 = target as MomentNewMsgFragment
                val a1 = b1.arguments
                // Returns -1 when the fragment has no arguments; with arguments but no key,
                // Bundle.getInt gives 0.
                return if (a1 != null) a1.getInt("CURRENT_TYPE") else -1
            }
            4 -> {
                val b1 = target as BioSelectDialog
                val a2: BioSelectViewModel = b1.viewModel
                // The requesting flag blocks a second signature request while one is in flight,
                // and it is set before the request is built.
                return if (a2.requesting) {
                    Unit
                } else {
                    a2.requesting = true
                    val j1 = RequestParams()
                    j1.type = 0
                    // Posts to the profile edit endpoint with action "signature"; success, failure
                    // and finish callbacks are attached below, each given the same view model.
                    val h: HttpRequest =
                        ApiRequestHelper.post("/app/myprofile/edit_info.php", j1, "action", "signature")
                    j1.add("text", "signature_type")
                    j1.add("del", "signature_action")
                    h.setCallback(SignatureResponseCallback(ProfileTypeToken().type, h, a2))
                    val d2 = DialogCallbackDispatcher(3, a2)
                    h.failureCallback = d2
                    val a3 = DeferredAction(1, a2)
                    h.finishCallback = a3
                    return Unit
                }
            }
            5 -> {
                val b1 = target as FindAccountStep1Fragment
                (b1.lazyInstance as LoadingDialog).dismissAllowingStateLoss()
                return Unit
            }
            else -> {
                val b1 = target as KeyboardPanel
                // Any kind above 5 lands here and builds a detector that forwards gestures to the
                // panel's scroll listener.
                return GestureDetector(KeyboardPanel.PanelScrollListener(b1))
            }
        }
    }
}
