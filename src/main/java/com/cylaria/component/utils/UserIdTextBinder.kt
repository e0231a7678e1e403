package com.cylaria.component.utils

import android.content.res.ColorStateList
import com.cylaria.abroad.chat.dialog.ViewClickAction
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.widget.RainbowTextView
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * Priority is eid, then sid, then uid; only the first valid id is shown.
 */
object UserIdTextBinder {
    /** [bind] for a row whose binding declares the id view a TextView (item_black_list's idTv is a RainbowTextView). */
    @JvmStatic
    fun showUserId(view: android.widget.TextView, eid: String, sid: String, uid: String, showPrefix: Boolean, mask: Int) {
        if (view is RainbowTextView) bind(view, eid, sid, uid, showPrefix, mask)
    }

    /** [bindUserId] under the name the mine page calls. */
    @JvmStatic
    fun showId(textView: RainbowTextView, eid: String, sid: String, uid: String, showPrefix: Boolean) =
        bindUserId(textView, eid, sid, uid, showPrefix)

    /**
     * [bindUserId] in the compiled default-arguments form the lists call: a set bit 16 of [mask]
     * takes showPrefix's default (true); no click.
     */
    @JvmStatic
    @JvmOverloads
    fun bind(textView: RainbowTextView, eid: String?, sid: String?, uid: String?, showPrefix: Boolean = true, mask: Int = 0) =
        bindUserId(textView, eid.orEmpty(), sid.orEmpty(), uid.orEmpty(), if (mask and 16 != 0) true else showPrefix)

    /** [bind] under this name, for the callers that pass the compiled default-arguments mask. */
    @JvmStatic
    fun bindUserId(textView: RainbowTextView, eid: String, sid: String, uid: String, showPrefix: Boolean, mask: Int) =
        bind(textView, eid, sid, uid, showPrefix, mask)

    @JvmStatic
    @JvmOverloads
    fun bindUserId(
        textView: RainbowTextView,
        eid: String,
        sid: String,
        uid: String,
        showPrefix: Boolean = true,
        useClick: Boolean = false
    ) {
        when {
            IdValidator.isValid(eid) -> {
                textView.rainbowEnabled = true
                textView.text = if (showPrefix) "S" + ResourceUtils.getFormattedString(R.string.资料卡ID, eid) else eid
                if (useClick) {
                    // Clicks are debounced by 600 ms.
                    textView.setDelayedClickListener(600) { ViewClickAction(3, textView)(it) }
                } else {
                    textView.setOnClickListener(null)
                }
            }
            IdValidator.isValid(sid) -> {
                textView.rainbowEnabled = false
                textView.text = if (showPrefix) "S" + ResourceUtils.getFormattedString(R.string.资料卡ID, sid) else sid
                // Saves the view's first text colour under its own id, once, so it can be restored
                // after the sid colour replaces it.
                if (textView.getTag(textView.id) !is Int) {
                    textView.setTag(textView.id, textView.currentTextColor)
                }
                textView.setTextColor(ResourceUtils.getColor2(R.color.userCardSid))
                if (useClick) {
                    textView.setDelayedClickListener(600) { TruthOrDareResultHandler(1, textView)(it) }
                } else {
                    textView.setOnClickListener(null)
                }
            }
            else -> {
                textView.rainbowEnabled = false
                textView.text = if (showPrefix) ResourceUtils.getFormattedString(R.string.资料卡ID, uid) else uid
                // Restores the saved colour when the view, possibly reused, was coloured by the
                // sid branch.
                val color = textView.getTag(textView.id) as? Int
                if (color != null && color != textView.currentTextColor) {
                    textView.setTextColor(ColorStateList.valueOf(color))
                }
                textView.setOnClickListener(null)
            }
        }
    }
}

/** [UserIdTextBinder.bindUserId] on this view; [oneLine] is the admin dialog's layout hint, not read (GUESS: the id shows as on the other cards). */
@JvmOverloads
fun RainbowTextView.bindUserId(eid: String, sid: String, uid: String, showPrefix: Boolean = true, useClick: Boolean = false, oneLine: Boolean = false) =
    UserIdTextBinder.bindUserId(this, eid, sid, uid, showPrefix, useClick)

/** The same, under the names the fans list, the activity data page and the horde profile call it by. */
fun RainbowTextView.setIdLabel(eid: String?, sid: String?, uid: String?) = bindUserId(eid.orEmpty(), sid.orEmpty(), uid.orEmpty())
fun RainbowTextView.showUserId(eid: String?, sid: String?, uid: String?) = bindUserId(eid.orEmpty(), sid.orEmpty(), uid.orEmpty())
fun RainbowTextView.bindHordeUserId(eid: String?, sid: String?, uid: String?) = bindUserId(eid.orEmpty(), sid.orEmpty(), uid.orEmpty())
