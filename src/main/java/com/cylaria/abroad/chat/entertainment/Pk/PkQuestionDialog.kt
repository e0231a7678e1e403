/*
 * Shows the PK rules dialog, where both buttons close it and the four level values and the reward
 * description come from PkState.levelOption. If levelOption is null, each safe call yields null
 * and its toString shows the text "null".
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import app.databinding.WeaponsPanelBinding as MikeSearchWeaponsPanelBinding
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener as PkQuestionClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener

class PkQuestionDialog : BaseBindingDialog<MikeSearchWeaponsPanelBinding>() {
    override fun layoutId(): Int = R.layout.dialog_pk_question

    /** Shows the PK rules over the current activity, as the question listeners (Listener3ShowQuestion ...) do. */
    fun display() = showInActivity()

    /** [display] under the name the PK panel's question button (PkShowResultAction) calls. */
    fun showResult() = display()

    /**
     * Both buttons use kind 0, so either one just dismisses this dialog.
     */
    override fun onBindView() {
        binding.actionButton.setOnClickListener(PkQuestionClickListener(this, 0))
        binding.closeButton.setOnClickListener(PkDialogClickListener(this, 0))
        binding.levelOneText.text = PkState.levelOption?.lv1.toString()
        binding.levelTwoText.text = PkState.levelOption?.lv2.toString()
        binding.levelThreeText.text = PkState.levelOption?.lv3.toString()
        binding.levelFourText.text = PkState.levelOption?.lv4.toString()
        // The reward is formatted into the second description paragraph of the string resource.
        binding.descriptionText.text = ResourceUtils.formatString(R.string.pk描述段落2, PkState.levelOption?.reward.toString())
    }
}
