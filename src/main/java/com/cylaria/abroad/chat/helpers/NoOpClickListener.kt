/*
 * A click listener that ignores every click; attaching it still makes a view clickable.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
