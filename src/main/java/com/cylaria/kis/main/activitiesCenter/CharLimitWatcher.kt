/*
 * Cuts the text back to maxLength after each edit by deleting everything past that index, then
 * writes the current length and maxLength into counterView through a formatted prompt.
 */
package com.cylaria.kis.main.activitiesCenter

import android.text.Editable
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.kis.R

class CharLimitWatcher(val maxLength: Int, val counterView: TextView, activity: ActivitiesCreateActivity?) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
        }
        val text = R.string.创建字数提示.resFormat(s.length, maxLength)
        counterView.text = text
    }

}
