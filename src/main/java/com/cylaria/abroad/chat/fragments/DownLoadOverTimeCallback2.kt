/*
 * A no-argument action with an empty body; calling it changes nothing.
 */
package com.cylaria.abroad.chat.fragments

object DownLoadOverTimeCallback2 : () -> Unit {
    override fun invoke() {

    }
}
