/*
 * Runs one deferred action chosen by kind, casting target to the type that kind expects, so a
 * mismatched target throws ClassCastException. Most kinds call one method or reset one field. Kind
 * 2 inflates a TurntableBlock's view stub once, hands the block and binding to the listeners of
 * both panels, may reorder the two mode buttons, and marks the block in game. Kind 1 returns the
 * parent fragment and kind 2 returns the binding. Any other kind returns Unit after passing a
 * non-blank String target, or null, to PageTracker.pageExit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.analytics3.PageTracker
import android.graphics.drawable.AnimationDrawable
import androidx.constraintlayout.widget.ConstraintSet
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomAdminOnlineFragment
import com.cylaria.abroad.chat.turntable.TurntableActionClickListener
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntableCloseClickListener
import com.cylaria.abroad.chat.turntable.TurntableJoinClickListener
import com.cylaria.abroad.chat.turntable.ModeClickListener as TurntableModeClickListener
// The bet (gold count) selector opener of this version (as TurntableBlock's betButton).
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler as BetChangeClickListener
import com.cylaria.abroad.chat.turntable.TurntableMultiClickListener
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.dpToPxF
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.main.moment.MomentTopicSelectFragment
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import app.databinding.TripleViewBinding
import moment.MomentClickListener

public class DelayedActionFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any> {
    override public fun invoke(): Any {
        when (kind) {
            0 -> (target as RoomThemeDialog).showThemeEditor(null)
            // requireParentFragment throws IllegalStateException when the fragment is not nested
            // in another fragment.
            1 -> return (target as RoomAdminOnlineFragment).requireParentFragment()
            2 -> {
                var block = target as TurntableBlock
                var room = block.room
                val v = block.viewStubProxy
                // The stub is inflated and wired only once; later kind-2 calls skip this block and
                // return the existing binding without adding listeners again.
                if (!v.isInflated) {
                    v.viewStub?.inflate()
                    // The cast comes after inflate because the proxy's binding is null until the
                    // stub has been inflated.
                    var bind = v.binding as TripleViewBinding
                    block.iconPlugin.listener = TurntableStateListener(3, block)
                    var root = bind.root
                    var bottomPanel = bind.bottomView
                    // The root starts GONE and is shown later by other code.
                    root.setVisibility(View.GONE)
                    var topPanel = bind.topView
                    var turntableView = topPanel.turntableView
                    var helpIcon = topPanel.helpIcon
                    turntableView.listener = block
                    (topPanel.lightImage.drawable as? AnimationDrawable)?.start()
                    var ruleButton = bottomPanel.ruleButton
                    var modeArea = bottomPanel.modeArea
                    var defaultModeView = bottomPanel.defaultModeView
                    var helpButton = bottomPanel.helpButton
                    // Rule and help buttons stay INVISIBLE when there is no rule text or help
                    // URL, so the layout keeps their space.
                    // The room's rule page is its turntable help url (the rule sheet this button opens reads it).
                    ruleButton.setVisibility(if (!room.turntableHelpUrl.isBlank()) View.VISIBLE else View.INVISIBLE)
                    bottomPanel.ruleButton.setOnClickListener(
                        MultiActionClickListener7(
                            block,
                            1
                        )
                    )
                    // This URL comes from the session, not the room. Both helpButton and helpIcon
                    // use it, and each is visible only when it is not blank.
                    var helpUrl = SessionManager.getSessionOrEmpty().turntableHelpUrl
                    helpButton.setVisibility(if (!helpUrl.isBlank()) View.VISIBLE else View.INVISIBLE)
                    helpButton.setOnClickListener(com.cylaria.abroad.chat.helpers.RoomActivityClickListener(
                        block,
                        1,
                        helpUrl
                    ))
                    bottomPanel.backButton.setOnClickListener(
                        com.cylaria.abroad.chat.helpers.ViewClickListener(
                            block,
                            1,
                            bind
                        )
                    )
                    bottomPanel.switchButton.setOnClickListener(
                        TurntableModeClickListener(
                            block,
                            bind,
                            0
                        )
                    )
                    // The bet is the one-round gold of the chosen mode.
                    bottomPanel.betText.setText(block.requiredGold.toString())
                    bottomPanel.betButton.setOnClickListener(
                        BetChangeClickListener(
                            1,
                            block
                        )
                    )
                    bottomPanel.poolText.setText(block.poolAmount.toString())
                    bottomPanel.poolButton.setOnClickListener(
                        com.cylaria.abroad.chat.ChatClickListener3(
                            3,
                            block
                        )
                    )
                    // The default mode view starts selected, and its listener gets kind 1 with no
                    // block.
                    defaultModeView.setSelected(true)
                    defaultModeView.setOnClickListener(
                        com.cylaria.abroad.chat.helpers.ModeClickListener(
                            1
                        )
                    )
                    bottomPanel.confirmButton.setOnClickListener(
                        TurntableMultiClickListener(
                            bind,
                            0,
                            block
                        )
                    )
                    bottomPanel.cancelButton.setOnClickListener(
                        TurntableCloseClickListener(
                            bind,
                            0,
                            block
                        )
                    )
                    topPanel.recordButton.setOnClickListener(
                        MomentClickListener(
                            4,
                            block
                        )
                    )
                    topPanel.rankButton.setOnClickListener(
                        NavigationClickListener(
                            2,
                            block
                        )
                    )
                    helpIcon.setVisibility(if (!helpUrl.isBlank()) View.VISIBLE else View.INVISIBLE)
                    helpIcon.setOnClickListener(
                        TurntableActionClickListener(
                            block,
                            0,
                            helpUrl
                        )
                    )
                    // Swap the two mode buttons when the room does not use mode 1.
                    if (room.turntableModeDefault != 1) {
                        // The anchors 6 and 7 used below are ConstraintSet.START and
                        // ConstraintSet.END.
                        var set = ConstraintSet()
                        set.clone(modeArea)
                        // Both horizontal anchors of both buttons are cleared first, so none of
                        // the old constraints from the layout are left to conflict with the new
                        // ones.
                        set.clear(
                            R.id.joyMode,
                            6
                        )
                        set.clear(R.id.joyMode, 7)
                        set.clear(
                            R.id.classicMode,
                            6
                        )
                        set.clear(R.id.classicMode, 7)
                        // The four connects form a chain with classicMode at modeArea's start
                        // (4dp), joyMode 6dp after it, and joyMode at modeArea's end (4dp), so
                        // classicMode is drawn first.
                        set.connect(
                            R.id.joyMode,
                            6,
                            R.id.classicMode,
                            7,
                            6.dpToPx()
                        )
                        set.connect(
                            R.id.joyMode,
                            7,
                            R.id.modeArea,
                            7,
                            4f.dpToPxF().toInt()
                        )
                        set.connect(
                            R.id.classicMode,
                            6,
                            R.id.modeArea,
                            6,
                            4f.dpToPxF().toInt()
                        )
                        set.connect(
                            R.id.classicMode,
                            7,
                            R.id.joyMode,
                            6,
                            0
                        )
                        // Nothing changes on screen until applyTo writes the cloned and edited
                        // constraints back to modeArea.
                        set.applyTo(modeArea)
                    }
                    topPanel.joinButton.setOnClickListener(TurntableJoinClickListener(block, bind))
                    // inGame is set only on the inflating pass, after every listener is in place.
                    block.inGame = true
                }
                // This binding is returned on every kind-2 call, whether or not the stub was just
                // inflated.
                return v.binding as TripleViewBinding
            }
            3 -> (target as MomentTopicSelectFragment).onLoadFinished()
            // A failed party request clears the last refresh time, so refreshIfStale reloads next time.
            4 -> (target as PartyFragment).lastRefreshTime = 0
            5 -> {
                var model = target as ServiceChatViewModel
                // Polling restarts with the model's own interval, and initialized is set to false
                // after the restart.
                model.startPolling(model.pollIntervalMillis)
                model.initialized = false
            }
            else -> PageTracker.pageExit(if (target == null || (target as String).isBlank()) null else target as String)
        }
        return Unit
    }
}
