/*
 * Wraps two unrelated actions in one callable, and the constructor used decides which one runs.
 * Mode 0 opens the CP theme gift web page from the CpGiftSection's activity and ignores the
 * receiver. Mode 1 treats url as SQL, prepares it on the receiver, which has to be a Database,
 * binds the integer list and steps it once.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.utils.WebActivity
import db.Database

internal class DualModeAction : (Any?) -> Unit {

    private val mode: Int
    private val url: String
    private val payload: Any?

    // CP gift section: open WebActivity to the CP theme gifts page.
    constructor(c: CpGiftSection, url: String) {
        mode = 0
        payload = c
        this.url = url
    }

    // Executes the given SQL, binding the params in order (null entries are bound as NULL).
    constructor(url: String, c: List<Int?>) {
        mode = 1
        payload = c
        this.url = url
    }

    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val c = payload as CpGiftSection
                WebActivity.startWithOptions(c.activity, url, "", "cp_theme_gift", false)
            }
            else -> {
                val params = payload as List<Int?>
                val database = receiver as Database
                val statement = database.prepare(url)
                try {
                    // Binding starts at index 1, in list order; for example [5, null] binds 5 at 1
                    // and NULL at 2.
                    var index = 1
                    for (param in params) {
                        if (param == null) {
                            statement.bindNull(index)
                        } else {
                            statement.bindInt(index, param)
                        }
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
