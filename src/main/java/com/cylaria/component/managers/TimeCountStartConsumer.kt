/*
 * Opens a viewing-time record only when the query returned no rows. The new TableMomentTimeCount
 * gets the provider's status, roomId in content, sourceTag in extra and the start time in title,
 * and is saved through MomentTimeCountRepository. When a row already exists, nothing is written
 * and only a debug line is logged.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.log
import app.chat.cache.MomentTimeCountRepository
import app.chat.cache.RxSubscriptions
import io.reactivex.functions.Consumer
import com.cylaria.abroad.dongbysdk.utils.LogUtils

internal class TimeCountStartConsumer(
    val provider: RecommendExposureTracker.RecommendType,
    val roomId: String,
    val sourceTag: String
) : Consumer<List<TableMomentTimeCount>?> {
    override fun accept(input: List<TableMomentTimeCount>?) {
        // A null list throws here.
        val list = input!!
        val firstOrNull = list.firstOrNull()
        if (firstOrNull == null) {
            val data = TableMomentTimeCount()
            data.status = provider.status
            data.content = roomId
            data.extra = sourceTag
            // Stored as a decimal millisecond string, which TimeCountReportConsumer parses back
            // with toLongOrNull.
            data.title = System.currentTimeMillis().toString()
            RxSubscriptions.add(
                MomentTimeCountRepository.disposables,
                MomentTimeCountRepository.getDb().save(data)
            )
        } else {
            LogUtils.debug(log, "跑走的逻辑bug出现了onStartShow:$provider,${roomId},${sourceTag}")
        }
    }
}
