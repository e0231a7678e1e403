/*
 * Takes the record list emitted by the below-version query and deletes each record through the
 * repository, one execute call per record. An empty list deletes nothing, and a non-list value
 * throws ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.GiftRepository
import core.app.sdk.base.database.entity.GiftTableRecord
import io.reactivex.functions.Consumer

internal object ClearLowVersionConsumer : Consumer<Any> {
    override fun accept(it: Any) {
        for (record in it as List<GiftTableRecord>) {
            val repository = GiftRepository.instance
            repository.execute(repository.giftDao().delete(record))
        }
    }
}
