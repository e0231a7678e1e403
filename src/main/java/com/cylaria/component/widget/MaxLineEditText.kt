/*
 * Stops an EditText from growing past maxLines: before each edit it saves the text, and after the
 * edit it restores that text if the line count went over the limit.
 */
package com.cylaria.component.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class MaxLineEditText : EditText, TextWatcher {

  private var lastText: String = ""

  constructor(context: Context) : super(context) {
    addTextChangedListener(this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    addTextChangedListener(this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
    addTextChangedListener(this)
  }

  /**
   * Saves the whole text before every change so there is a version to return to.
   */
  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    lastText = s.toString()
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }

  /**
   * lineCount counts laid-out lines, wrapped lines included, not just newlines. The cursor is
   * placed one position before where it was, clamped to the text length. For example, a typed
   * character that overflows at position 10 leaves the cursor at 9.
   */
  override fun afterTextChanged(s: Editable?) {
    if (lineCount > maxLines) {
      val selection = selectionStart - 1
      setText(lastText)
      setSelection(if (selection >= length()) length() else selection)
    }
  }
}
