/*
 * Singleton usable wherever a (View) -> Unit is expected; invoking it has no effect.
 */
package com.cylaria.abroad.chat.message

import android.view.View

object OnBindItemClickListener : ((View)-> Unit) {
    override fun invoke(v: View) {

    }
}
