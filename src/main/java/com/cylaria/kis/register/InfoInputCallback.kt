/*
 * Puts non-empty text into the nickname field, cursor at end, recording it as the holder's
 * previous text; the index is ignored and empty text changes nothing.
 */
package com.cylaria.kis.register

class InfoInputCallback(val activity: SetBaseInfoActivityV2) : (Int, String) -> Unit {
    override fun invoke(index: Int, info: String) {
        val holder = activity.inputHolder
        if (info.isNotEmpty()) {
            holder.previousText = info
            // Flag is held while the text is set from code
            holder.isDirty = true
            try {
                try {
                    activity.binding.etInputNickname.setText(info)
                    activity.binding.etInputNickname.setSelection(activity.binding.etInputNickname.length())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                holder.isDirty = false
            }
        }
    }

}
