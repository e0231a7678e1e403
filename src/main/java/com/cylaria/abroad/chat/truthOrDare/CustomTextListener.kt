/*
 * Takes a new custom text, shows it in the customize field, makes the helper select it, and saves
 * it in Hawk under a fixed key.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.orhanobut.hawk.Hawk

internal class CustomTextListener(private val helper: TruthOrDareSettingHelper) :
    Function1<String, Unit> {

        override fun invoke(text: String) {
            helper.customText = text
            helper.setting.tvCustomize.setText(helper.customText)
            helper.applyCustomText()
            Hawk.put("TRUTH_OR_DARE_CUSTOMIZE", helper.customText)
        }
    }
