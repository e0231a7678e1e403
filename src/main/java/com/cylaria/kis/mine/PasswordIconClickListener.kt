package com.cylaria.kis.mine

import android.view.View
import com.cylaria.kis.utils.PasswordRequireChunk

/**
 * Click on the password's status icon once a check has run: shows the password rules panel
 * again. [type] 7 is the password form's case.
 */
class PasswordIconClickListener(private val chunk: PasswordRequireChunk, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        chunk.binding.requireTips.visibility = View.VISIBLE
    }
}
