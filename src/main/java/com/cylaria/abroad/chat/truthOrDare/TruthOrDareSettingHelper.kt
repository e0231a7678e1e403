/*
 * Runs the truth-or-dare settings dialog and tracks one selection, either a list item or the
 * custom text. The start button is enabled, with a pulsing background, only while that selection
 * has a non-blank id and text. itemChunk stays null until onAttachLive runs, so earlier calls to
 * applyCustomText or resetSelection change the fields but cannot refresh the list. Choosing a list
 * item clears the customize highlight, and applying custom text clears the list highlight. Button
 * taps go through SettingClickListener with codes 0 to 5.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.animation.Animator
import android.animation.ObjectAnimator
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.databinding.DialogTruthOrDareSettingBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.Room

class TruthOrDareSettingHelper(
    room: Room,
    val setting: DialogTruthOrDareSettingBinding,
) : LiveUI() {

    var onStartCallback: (() -> Unit)? = null
    var onStopCallback: (() -> Unit)? = null
    var onResetCallback: (() -> Unit)? = null
    var onCustomChanged: ((secretId: String, secretCustom: String) -> Unit)? = null

    var itemChunk: TruthOrDareItemChunk? = null
    /**
     * Only the item callback, applyCustomText and resetSelection change these two fields, and a
     * blank value means nothing is selected.
     */
    var selectedId = ""
        private set
    var selectedText = ""
        private set
    var customText: String = ""

    /**
     * Holds the pulse animators on imgvStartBg so that a later update can cancel them.
     */
    private val animators: MutableList<Animator?> = mutableListOf()

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        itemChunk = TruthOrDareItemChunk(setting.rvList) { item: TORItemBean ->
            selectedId = item.getId()
            selectedText = item.getText()

            setting.clCustomize.isSelected = false
            updateStartState()
        }

        setting.btnRules.setOnClickListener(SettingClickListener(this, 0))
        setting.btnStart.setOnClickListener(SettingClickListener(this, 1))
        setting.btnClose.setOnClickListener(SettingClickListener(this, 2))
        setting.btnReset.setOnClickListener(SettingClickListener(this, 3))
        setting.btnRandom.setOnClickListener(SettingClickListener(this, 4))
        // Syncs the start button with whatever selection exists when the view attaches.
        updateStartState()
        setting.tvCustomize.setOnClickListener(SettingClickListener(this, 5))
    }

    private fun updateStartState() {
        // For example, after resetSelection both values are blank, so the button is disabled and
        // the pulse stops.
        val isSelect = !selectedId.isBlank() && !selectedText.isBlank()
        setting.btnStart.isEnabled = isSelect

        // Each enabled call cancels the animators collected so far and starts three new ones, so
        // only one pulse runs on the view.
        if (isSelect) {
            animators.forEach { it?.cancel() }
            animators.clear()
            setting.imgvStartBg.apply {
                ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.17f).apply {
                    duration = 1000
                    repeatCount = -1
                    animators.add(this)
                }.start()

                ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.52f).apply {
                    duration = 1000
                    repeatCount = -1
                    animators.add(this)
                }.start()

                ObjectAnimator.ofFloat(this, "alpha", 0.25f, 0f).apply {
                    duration = 1000
                    repeatCount = -1
                    animators.add(this)
                }.start()
            }
        } else {
            // Disabling cancels every animator collected so far; the list is cleared on the next
            // enable.
            animators.forEach {
                (it as ObjectAnimator?)?.apply {
                    cancel()
                }
            }
        }
    }

    fun applyCustomText() {
        // A blank text returns early and keeps the current selection and its highlight unchanged.
        if (customText.isBlank()) return

        // Custom text is selected under the id "0"
        selectedId = "0"
        selectedText = customText
        itemChunk?.apply {
            // -1 unhighlights every list row, so only the customize area shows as selected.
            selectedIndex = -1
            refreshList()
        }
        setting.clCustomize.isSelected = true
        updateStartState()
    }

    fun resetSelection() {
        itemChunk?.apply {
            selectedIndex = -1
            refreshList()
        }
        setting.clCustomize.isSelected = false
        selectedId = ""
        selectedText = ""

        updateStartState()
        // Cancelled animators stop at whatever scale they had reached, so both scales are set back
        // to 1 here. Alpha is left as it was.
        setting.imgvStartBg.apply {
            scaleX = 1f
            scaleY = 1f
        }
    }

}
