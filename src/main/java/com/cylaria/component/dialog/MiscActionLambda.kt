/*
 * Single-argument callback whose kind decides how the argument is cast and used. A mismatched
 * argument type throws ClassCastException. Kind 1 takes a zip path and parses the gift pack in
 * GiftZipManager's scope. Kind 2 takes an Exception. Any kind above 2 opens the moment topic list
 * with type MINE_AND_FOLLOW.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.parseBaseGiftPackData
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import kotlinx.coroutines.launch
import java.util.Objects

class MiscActionLambda(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewTag = p1 as View
            }
            1 -> { // GiftZipManager
                val zipPath = p1 as String
                // launch returns at once, so invoke finishes before parsing does.
                GiftZipManager.scope.launch { GiftZipManager.parseBaseGiftPackData(zipPath) }
            }
            2 -> { // MomentDetailActivity
                val error = p1 as Exception

                Objects.toString(error)
            }
            else -> {
                val view = p1 as View
                "/moment/topic/list".buildPostcard()
                    .withSerializable("position", MomentTopicListActivity.Type.MINE_AND_FOLLOW)
                    .navigation()

            }
        }
    }
}
