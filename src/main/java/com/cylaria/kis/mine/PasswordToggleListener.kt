package com.cylaria.kis.mine

import android.view.View
import com.cylaria.kis.utils.PasswordRequireChunk

/**
 * Click on the rules panel's close icon: hides the password rules panel. [type] 7 is the password
 * form's case.
 */
class PasswordToggleListener(private val chunk: PasswordRequireChunk, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        chunk.binding.requireTips.visibility = View.GONE
    }
}
