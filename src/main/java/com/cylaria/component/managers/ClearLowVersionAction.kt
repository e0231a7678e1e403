/*
 * Builds a query for gift records below version and subscribes to it, so ClearLowVersionConsumer
 * gets whatever result it emits.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.GiftRepository
import com.cylaria.component.utils.AppUtils

internal class ClearLowVersionAction(val version: Int) : () -> Unit {
    override fun invoke() {
        val repository = GiftRepository.instance
        AppUtils.subscribeMaybe(repository, repository.giftDao().findBelowVersion(version), ClearLowVersionConsumer)
    }
}
