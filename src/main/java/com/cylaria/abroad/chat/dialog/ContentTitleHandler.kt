/*
 * Callback picked by kind: 0 passes the string argument with fixed text to l4_2.b, 1 returns a
 * comma, any other kind returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.google.android.gms.internal.play_billing.l4_2

class ContentTitleHandler(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> { val s = p1 as String
                l4_2.b(s, "it", s, "content-title_ts_", false) }
        1 -> ","
        else -> {}
    }
}
