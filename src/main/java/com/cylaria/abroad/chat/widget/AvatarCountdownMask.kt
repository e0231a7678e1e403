package com.cylaria.abroad.chat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cylaria.component.utils.TimeFormatUtils
import java.util.Date

/**
 * The countdown mask over the hot gift holder's avatar (dialog_hot_gift's avatar_mask; HotGiftDialog.setCountDown):
 * shows the seconds the hold has left as mm:ss, the form of the dialog's own time line, and hides itself when
 * none are left.
 */
class AvatarCountdownMask @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    /** [seconds] left of the hold; 0 or less hides the mask. */
    fun setTime(seconds: Long) {
        if (seconds > 0) {
            text = TimeFormatUtils.formatDateWithPatternGmt("mm:ss", Date(seconds * 1000))
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }
}
