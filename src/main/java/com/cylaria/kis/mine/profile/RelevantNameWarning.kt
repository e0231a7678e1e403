/*
 * Shows the activity's warning dialog, taken from warningDialog.value, with a fixed prompt string
 * and a message that has the given name formatted into it.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils

class RelevantNameWarning(private val activity: AnchorProfileActivity) : Function1<String, Unit> {
    override fun invoke(name: String) {
        activity.warningDialog.value.showPrompt(ResUtils.getString(R.string.camed_twitter_prompt), ResUtils.formatString(R.string.remarksdeleted_text, name))
    }
}
