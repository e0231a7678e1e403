/*
 * Shows the rules popup for one of two rule kinds. A ruleType of 3 picks the rain background and
 * text, and any other value picks the word variant. In both branches a configured value, when
 * present, replaces the title.
 */
package com.cylaria.component.rain

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogLordeNiaRulesBinding
import com.cylaria.component.dialog.BaseCompatDialog
import app.resource.LanguagePackCache as InRoomConfigManager

class LordeNiaRulesDialog : BaseCompatDialog<DialogLordeNiaRulesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_packet_rules
    }

    // 3 为幸运雨规则，其余为幸运字规则
    @JvmField
    var ruleType = 3

    override fun onBindView() {
        if (ruleType == 3) {
            binding.bgImage.setBackgroundResource(R.drawable.ic_lucky_rain_dialog_bg)
            binding.rulesText.text = ResourceUtils.getString(R.string.趣味幸运袋子)
            val rule = InRoomConfigManager.getConfigValue("\$\$HONG_BAO_YU_GUI_ZE")
            // A null config value leaves the layout's own title text in place.
            if (rule != null) {
                binding.titleText.text = rule
            }
        } else {
            binding.bgImage.setBackgroundResource(R.drawable.ic_lucky_word_dialog_bg)
            binding.rulesText.text = ResourceUtils.getString(R.string.超级幸运袋子)
            val rule = InRoomConfigManager.getConfigValue("\$\$SHI_JIE_XING_YUN_DAI_ZI")
            if (rule != null) {
                binding.titleText.text = rule
            }
        }
    }
}
