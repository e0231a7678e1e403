package textinput

import android.widget.EditText

/**
 * A screen with one text field and a submit step; chat/dialog ActionClickListener3's last kind
 * hands the field's text to [submitText].
 */
interface ListUtilsHost {
    val binding: Views

    fun submitText(text: String)

    /** The views of the screen that the submit step reads. */
    interface Views {
        val input: EditText
    }
}
