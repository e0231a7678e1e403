package com.cylaria.abroad.chat.truthOrDare

import android.view.View

/**
 * The taps of the truth-or-dare setting panel ([TruthOrDareSettingHelper]), by [kind]: 0 the rules,
 * 1 start with the picked item or custom text, 2 close (the game is minimized), 3 reset (the
 * game closes in the view), 5 type a custom text. 4 (random) has no action that the helper shows.
 */
class SettingClickListener(private val helper: TruthOrDareSettingHelper, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> helper.onStartCallback?.invoke()
            1 -> helper.onCustomChanged?.invoke(helper.selectedId, helper.selectedText)
            2 -> helper.onStopCallback?.invoke()
            3 -> helper.onResetCallback?.invoke()
            5 -> TruthOrDareInputDialog().apply {
                initialText = helper.customText
                onConfirm = { text ->
                    helper.customText = text
                    helper.applyCustomText()
                }
            }.showDialog()
        }
    }
}
