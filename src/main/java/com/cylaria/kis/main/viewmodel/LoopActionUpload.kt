/*
 * Repeats forever in the calling coroutine: loads the stored moment actions for the current user,
 * reports them, then waits.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.database.DatabaseManager
import com.cylaria.component.managers.MomentActionConsumer
import com.cylaria.component.managers.MomentActionReporter
import com.cylaria.component.managers.UserManager

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.uploadActionLoop() {
    while (true) {
        DatabaseManager.queryMomentActions(UserManager.id, MomentActionConsumer())
        MomentActionReporter.report()
        // The interval comes in seconds, so 600 gives 600000 ms; without a configured interval it
        // is one hour.
        delay(
            momentModel.momentConfig().value
                ?.momentActionUploadInterval()?.times(1000L) ?: (3600L*1000L)
        )
    }
}
