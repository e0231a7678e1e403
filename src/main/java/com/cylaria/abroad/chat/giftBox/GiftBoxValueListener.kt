/*
 * Applies each gift box value pushed over the room socket to its GiftBoxView. When the value
 * passes the current level's end, it moves the level and redraws the level icon. It then posts
 * level, progress and all-open events and redraws the progress bar. svgaShown, shared with the
 * view, stops the level lookup once the value has passed the top level.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserLevelManager
import events.GiftLevelEvent as FindPasswordTimer
import events.ProgressEvent as PkResultSeed
import events.AllOpenEvent as UserCardLoader
import app.room.message.ValueCallback2

class GiftBoxValueListener<T>(val presenter: GiftBoxView) : ValueCallback2<T> {
    override fun onResult(data: T?) {
        if (data != null) {
            val value = data as GiftBoxValueResultBean
            // With no current level the threshold is 0, so any positive value leads to a level
            // lookup.
            if (value.giftBoxValue > presenter.userLevel?.endIntegral ?: 0L) {
                if (!presenter.svgaShown) {
                    presenter.userLevel =
                        UserLevelManager.findLevel(value.giftBoxValue)
                    presenter.userLevel?.let {
                        presenter.post(
                            FindPasswordTimer(it)
                        )
                    }
                    presenter.updateLevelIcon(value.giftBoxValue > UserLevelManager.topLevelExp)
                }
                // This is only recomputed inside this branch, so a later value at or below
                // topLevelExp that still passes the level end turns it back to false.
                presenter.svgaShown = value.giftBoxValue > UserLevelManager.topLevelExp
                if (presenter.svgaShown) {
                    presenter.post(UserCardLoader())
                }
            }
            // The log shows the progress from the previous update, since presenter.progress is
            // only set below.
            log.iF2(
                "checkShowSvga3",
                value.giftBoxValue.toString() + "=====" + presenter.userLevel?.endIntegral + "---" + presenter.progress
            )
            // Example: for a level spanning 1000 to 2000, a value of 1500 gives 500 * 100 / 1000 =
            // 50. With no vip levels, or no level found, progress stays 0.
            var progress = 0
            if (UserLevelManager.vipLevels.isNotEmpty()) {
                if (value.giftBoxValue > UserLevelManager.vipLevels.last().endIntegral) {
                    progress = 100
                } else {
                    UserLevelManager.findLevel(value.giftBoxValue)?.let {
                        progress =
                            ((value.giftBoxValue - it.startIntegral) * 100 / (it.endIntegral - it.startIntegral)).toInt()
                    }
                }
            }
            presenter.progress = progress
            presenter.value = value.giftBoxValue
            presenter.post(
                PkResultSeed(
                    presenter.progress,
                    value.giftBoxValue
                )
            )
            // Past the top level the bar is drawn full, since updateProgress(100) sets a zero end
            // margin, whatever progress was computed above.
            if (value.giftBoxValue > UserLevelManager.topLevelExp) {
                presenter.updateProgress(100)
            } else {
                presenter.updateProgress(presenter.progress)
            }
            presenter.loaded = true
        }
    }
}
