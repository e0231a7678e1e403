/*
 * Acts as a no-argument function whose invoke runs one of five actions chosen by the case index,
 * casting the held argument to the type that case expects, so a mismatched argument throws
 * ClassCastException. Index 0 inflates a panel's truth-or-dare stub once, wiring its listeners,
 * game dialog and RTL mirroring, and returns the binding; 1 enqueues a tribe request; 2 reads a
 * Pair extra; 3 finishes an activity; any other index builds a TextPaint.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.graphics.Paint
import android.text.TextPaint
import com.cylaria.abroad.chat.dialog.OwnerCommandClickListener
import com.cylaria.abroad.chat.dialog.DialogSupplier
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.chat.helpers.ClickActionListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ExpandTextView
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.horde.HordeProfileCallback2
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import app.databinding.TruthOrDareBinding
import app.async.DispatchRunnable as PostedTask
import app.net.RequestParams
import kotlin.Pair

/** Shared lambda body; [_caseIndex] selects which action runs on [_arg]. */
class TruthOrDareBindingInvoker(private val _caseIndex: Int, private val _arg: Any) : () -> Any? {
    /**
     * The return type depends on the case: a binding, a Pair or null, a TextPaint, or Unit, so
     * callers cast the result to what their index produces.
     */
    override fun invoke(): Any? {
        val arg = _arg
        when (_caseIndex) {
            0 -> {
                arg as TruthOrDarePanel
                val stub = arg.viewStubProxy
                // Inflate the stub and wire up its views only once
                if (!stub.isInflated) {
                    // The safe call skips inflation when viewStub is null, and the binding cast
                    // below then throws if no binding exists.
                    stub.viewStub?.inflate()
                    (stub.binding as TruthOrDareBinding).apply {
                        val svgFire = this.svgaThree
                        val svgFan = this.svgaTwo
                        val s8 = this.state
                        layoutFive.setOnClickListener(EditInfoClickListener(0))
                        // Taps on the setting layer stop there (a listener that does nothing).
                        s8.root.setOnClickListener(EditInfoClickListener(0))

                        // The dialog works on the setting layer's binding; its four hooks are set
                        // before it is stored on the panel and registered as a listener.
                        val dialog = TruthOrDareDialog(arg.room, s8)
                        dialog.onRulesClick = BackgroundLoadAction(arg)
                        dialog.onInput = DialogSupplier(arg, 1)
                        dialog.onClear = ProviderAction(1, arg)
                        dialog.onStart = SecretChallengeAction(arg)
                        arg.gameDialog = dialog
                        arg.addListener(dialog)

                        layoutOne.setOnClickListener(TruthOrDareStartClickListener(arg, this))
                        iconOne.setOnClickListener(ClickActionListener(arg, 1))
                        imgvMenu.setOnClickListener(TorMenuClickListener(arg, this))
                        turntable.listener = arg
                        // Posting defers this setup to the avatar view's message queue, so it runs
                        // after this invoke returns, not inside it.
                        avatarImage.post(PostedTask(arg, 1, this))
                        iconSix.setOnClickListener(OpenRulesDialogClickListener())
                        iconTwo.setOnClickListener(OpenRulesDialogAltClickListener())
                        iconFour.setOnClickListener(OwnerCommandClickListener(arg, 2))

                        // For RTL the fan is mirrored (-1) and the fire is not (1), and LTR swaps
                        // them, so the two always face opposite ways.
                        if (ScreenUtils.isRtl()) {
                            svgFan.scaleX = -1f
                            svgFire.scaleX = 1f
                        } else {
                            svgFan.scaleX = 1f
                            svgFire.scaleX = -1f
                        }

                        // Set only on first inflation; later calls leave playerVisible unchanged.
                        arg.playerVisible = true
                    }
                }
                // Returned on every call, whether or not this call inflated the stub.
                return stub.binding as TruthOrDareBinding
            }
            1 -> {
                arg as HordeProfileActivity
                val r = RequestParams()
                r.mode = 0
                // Builds the request for this path with the pair "action" and "remove"; the
                // current user's id is added to the params before prepare and enqueue.
                val req = ApiRequestHelper.createRequest(
                    "/app/tribe/updateTribespeople.php",
                    r,
                    "action",
                    "remove"
                )
                r.put(AppConfig.currentUser.userId, "target_uid")
                r.prepare()
                req.activity = arg
                req.enqueue(HordeProfileCallback2(req, arg))
            }
            2 -> {
                // The safe cast yields null when the msg extra is missing or is not a Pair.
                return (arg as MomentInputActivity).intent
                    .getSerializableExtra("msg") as? Pair<*, *>
            }
            3 -> {
                (arg as MomentTopicMsgEditActivity).finish()
            }
            else -> {
                arg as ExpandTextView
                return TextPaint().apply {
                    textSize = arg.textSize
                    color = arg.textColor
                    style = Paint.Style.FILL
                    strokeWidth = 5f
                    isFakeBoldText = arg.fakeBoldText
                    isAntiAlias = true
                    // In edit mode the alignment is always LEFT without consulting the layout
                    // direction; otherwise RTL gives RIGHT and LTR gives LEFT.
                    textAlign = if (arg.isInEditMode) {
                        Paint.Align.LEFT
                    } else {
                        if (ScreenUtils.isRtl()) Paint.Align.RIGHT else Paint.Align.LEFT
                    }
                }
            }
        }
        // Reached only by cases 1 and 3.
        return Unit
    }
}
