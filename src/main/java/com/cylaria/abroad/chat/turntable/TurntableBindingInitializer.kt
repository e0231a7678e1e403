/*
 * Lazily inflates the turntable view stub and wires its controls, returning the binding on each
 * call. On first setup it inflates the stub, hides the panel, and attaches the plugin icon toggle.
 * It also starts the wheel animation and sets up the help and rank links, the bet and mode
 * buttons, and, for rooms whose default mode is not 1, a rebuilt mode-button layout. The listeners
 * read and write the owner's shared state (mode, isJoyMode, the classic counts), so they act on
 * values current at click time. Once viewStub reports it is inflated, calls only cast and return
 * the binding.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.managers.SessionManager as AppConfigManager
class TurntableBindingInitializer(private val owner: TurntableBlock) : () -> ViewStubTurntableBinding {
    override fun invoke(): ViewStubTurntableBinding {
        return owner.run {
            // Setup runs only while the stub is not inflated, so listeners are attached once per
            // inflation.
            if (!viewStub.isInflated) {
                viewStub.viewStub?.apply {
                    // Skipped when viewStub.viewStub is null.
                    inflate()
                }
                (viewStub.binding as ViewStubTurntableBinding).run {
                    // 顶部按钮集
                    iconPlugin.setListener { _, _ ->
                        if (mode == TURNTABLE_MODE_READY) {
                            // In ready mode the icon toggles the panel: imVisible is the root's
                            // state before the click, and the root flips to the opposite.
                            val imVisible = root.visibility == View.VISIBLE
                            root.visibility = if (imVisible) View.GONE else View.VISIBLE
                            // The icon gets the old visibility, so switch(true) means the panel
                            // was just hidden, the same call the non-ready branch makes.
                            iconPlugin.switch(imVisible)
                            turntableSetting.run {
                                // The mode buttons become visible when the panel is being hidden
                                // and are hidden when it opens.
                                joyModeButton.visibility = if (imVisible) View.VISIBLE else View.GONE
                                classicModeButton.visibility = if (imVisible) View.VISIBLE else View.GONE
                                // Opening the panel re-applies the owner's current mode to the
                                // wheel.
                                if (!imVisible) turntable.changeMode(isJoyMode)
                            }

                        } else {
                            // Outside ready mode a click only hides the panel and puts the icon in
                            // its hidden state.
                            root.visibility = View.GONE
                            iconPlugin.switch(true)
                        }
                    }
                    // The panel starts hidden, so the first ready-mode icon click opens it.
                    root.visibility = View.GONE
                    // 自定义轮盘
                    turntable.run {
                        // The owner receives the wheel view's events.
                        turntableView.setListener(owner)
                        (animImage.drawable as? AnimationDrawable)?.start()
                    }
                    // 排行榜地址只读取一次，设置栏和轮盘共用
                    val rankUrl = AppConfigManager.getConfig().turntableRankUrl
                    // 右侧轮盘bar
                    turntableSetting.run {
                        // 帮助按钮
                        helpButton.apply {
                            // INVISIBLE rather than GONE keeps the button's space in the layout
                            // when the room has no help URL.
                            visibility =
                                if (room.turntableHelpUrl.isNotBlank()) View.VISIBLE else View.INVISIBLE
                            // Opens the room's help URL with the activity obtained from holder.
                            setOnClickListener {
                                ChatBaseUtils.openUrl(
                                    getActivity(holder),
                                    room.turntableHelpUrl
                                )
                            }
                        }

                        // Same visibility rule as the help button, using the rank URL read once
                        // above.
                        rankButton.apply {
                            visibility =
                                if (rankUrl.isNotBlank()) View.VISIBLE else View.INVISIBLE
                            setOnClickListener {
                                ChatBaseUtils.openUrl(
                                    getActivity(holder),
                                    rankUrl
                                )
                            }
                        }
                        // 梭哈
                        showHandButton.setOnClickListener {
                            // All-in bet for the current mode; the hundred-fold button below
                            // differs only by passing bet = 1.
                            playTurntable(BET_SHOWHAND, isJoyMode = isJoyMode)
                        }
                        // 百倍梭哈
                        hundredShowHandButton.setOnClickListener {
                            playTurntable(BET_SHOWHAND, bet = 1, isJoyMode = isJoyMode)
                        }
                        // 经典模式那边的金币数
                        classicGoldText.text = "$classicGoldCount"
                        classicGoldButton.setOnClickListener {
                            // Both count buttons call setBet, and the argument picks the variant:
                            // positional true here, and peopleMode = true on the people button.
                            setBet(true)
                        }
                        // 经典模式那边的用户数
                        classicPeopleText.text = "$classicPeopleCount"
                        classicPeopleButton.setOnClickListener {
                            setBet(peopleMode = true)
                        }
                        // 自动参与
                        participateCheck.apply {
                            // Auto-participate starts selected; TurntableSocketParams reads this
                            // state as the participate field.
                            isSelected = true
                            setOnClickListener {
                                // Each click flips the selected state.
                                it.isSelected = it.isSelected.not()
                            }
                        }
                        // 激情模式选择
                        joyModeButton.setOnClickListener {
                            // Acts only when switching from classic to joy, so a click on the
                            // active mode does nothing. After the flip, isJoyMode is true, the
                            // wheel changes mode, this button is selected and the classic one is
                            // not.
                            if (isJoyMode.not()) {
                                isJoyMode = isJoyMode.not()
                                turntable.changeMode(true)
                                it.isSelected = isJoyMode
                                classicModeButton.isSelected = isJoyMode.not()
                            }
                        }
                        // 经典模式选择
                        classicModeButton.setOnClickListener {
                            // Mirror of the joy button: acts only while in joy mode. Afterwards
                            // isJoyMode is false, so this button is selected and the joy button is
                            // not.
                            if (isJoyMode) {
                                isJoyMode = isJoyMode.not()
                                turntable.changeMode(false)
                                it.isSelected = isJoyMode.not()
                                joyModeButton.isSelected = isJoyMode
                            }
                        }
                    }
                    turntable.apply {
                        // 开始游戏
                        startButton.setOnClickListener {
                            playTurntable(ACTION_START_GAME, isJoyMode = isJoyMode)
                        }
                        // 再来一次
                        againButton.setOnClickListener {
                            // The again button sends ACTION_QUIT_GAME with the current mode.
                            playTurntable(ACTION_QUIT_GAME, isJoyMode = isJoyMode)
                        }
                        // The wheel has its own rank button, with the same URL and visibility rule
                        // as the setting bar's.
                        rankButton.apply {
                            visibility =
                                if (rankUrl.isNotBlank()) View.VISIBLE else View.INVISIBLE
                            setOnClickListener {
                                ChatBaseUtils.openUrl(
                                    getActivity(holder),
                                    rankUrl
                                )
                            }
                        }
                    }
                    // 不在该模式下显示的模块变更布局
                    if (room.turntableModeDefault != 1) turntableSetting.modeLayout.run layout@{
                        ConstraintSet().run {
                            clone(this@layout)
                            // Existing start and end links are cleared first so the new
                            // connections do not combine with the ones from the XML.
                            clear(R.id.joyMode, ConstraintSet.START)
                            clear(R.id.joyMode, ConstraintSet.END)
                            clear(R.id.classicMode, ConstraintSet.START)
                            clear(R.id.classicMode, ConstraintSet.END)

                            // The classic end and joy start point at each other, forming a
                            // horizontal chain across modeArea with 4dp outer margins and a 6dp
                            // gap between the buttons.
                            connect(
                                R.id.joyMode,
                                ConstraintSet.START,
                                R.id.classicMode,
                                ConstraintSet.END,
                                DensityUtils.dpToPx(6)
                            )
                            connect(
                                R.id.joyMode,
                                ConstraintSet.END,
                                R.id.modeArea,
                                ConstraintSet.END,
                                DensityUtils.dpToPx(4f)
                            )
                            connect(
                                R.id.classicMode,
                                ConstraintSet.START,
                                R.id.modeArea,
                                ConstraintSet.START,
                                DensityUtils.dpToPx(4f)
                            )
                            connect(
                                R.id.classicMode,
                                ConstraintSet.END,
                                R.id.joyMode,
                                ConstraintSet.START,
                                0
                            )
                            // Writes the edited constraints back to modeLayout; until then the
                            // changes exist only in the ConstraintSet.
                            applyTo(this@layout)
                        }
                    }

                    // Setting a listener makes the area clickable, so taps on it are consumed here
                    // instead of reaching views beneath.
                    turntable.turntableArea.setOnClickListener {

                    }
                    // Set on the owner only at the end of first-time setup; later calls skip this
                    // block and leave it unchanged.
                    pendingResult = true
                }
            }
            // Runs on every call; after setup it is the only step taken.
            viewStub.binding as ViewStubTurntableBinding
        }
    }
}
