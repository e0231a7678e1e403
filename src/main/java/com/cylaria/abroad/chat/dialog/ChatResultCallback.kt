/*
 * Dispatches result callbacks by action code. They dismiss an input dialog after reporting "2",
 * react to a room with no id, parse and show protection data in the Q&A activity, open a read-only
 * mask user card, draw falling drops, or pass a language-identification result to the game page as
 * a JavaScript call.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.ControllableLiveData
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.Room
import com.cylaria.kis.mine.MAQActivity
import com.cylaria.kis.mine.DataResultProguardTypeToken as ProguardResultToken
import com.cylaria.mask.beans.MaskCardUserResultBean
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog
import app.lordenia.LuckyRainTouchDialog
import app.gamecenter.GameH5MatchDialog
import java.util.LinkedList

class ChatResultCallback(val action: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                val target = target as InputTextDialog
                // The listener, if set, receives "2" before the dialog is dismissed.
                target.onSelectListener?.invoke("2")
                target.dismissAllowingStateLoss()
                return
            }
            1 -> {
                val target = target as ControllableLiveData<Any?>
                val s = (data as Room).id
                if (s.isNullOrEmpty()) {
                    target.u(0)
                }
                return
            }
            2 -> {
                val target = target as MAQActivity
                val s = data as String
                // The response is ignored once the activity is finishing or destroyed.
                if (!target.isFinishing && !target.isDestroyed) {
                    val type = ProguardResultToken().type
                    // Any parse exception becomes a null result.
                    val result = (try {
                        GsonHelper.parser.fromJson(s, type, true)
                    } catch (e: Exception) {
                        null
                    }) as DataResult<*>?

                    if (result != null && result.resultState) {
                        // Only a non-null result whose resultState is true updates the data and
                        // refreshes the views.
                        target.protectedInfo = result.data as ProguardBean?
                        target.refreshQuestionViews()
                        return
                    }
                    // Both a failed parse and a false resultState fall through to here, and the
                    // toast then shows the description, or null when nothing parsed.
                    ToastManager.showToast(result?.description)
                    return
                }
                return
            }
            3 -> {
                val target = target as String
                val result = data as MaskCardUserResultBean
                val dialog = MaskPartyUserCardDialog()
                dialog.userCard = result
                // hideActions is set to true before showing, so the card is opened without its
                // action controls.
                dialog.hideActions = true
                dialog.showDialog()
                return
            }
            4 -> {
                val target = target as LuckyRainTouchDialog
                @Suppress("UNCHECKED_CAST")
                target.binding.rainView.drawItems(data as LinkedList<app.lordenia.FallingDrop>)
                return
            }
            else -> {
                val target = target as GameH5MatchDialog
                val result = data as IdentifyResult
                // Builds a JavaScript call with two single-quoted arguments: for language "en" the
                // script starts with "javascript:onIdentifyLanguageV2('en'," followed by the value
                // of toEscapedJson().
                target.saveImage(
                    String.format(
                        "javascript:onIdentifyLanguageV2('%1\$s','%2\$s')",
                        result.getResolvedLanguage(),
                        result.toEscapedJson()
                    )
                )
                return
            }
        }
    }
}
