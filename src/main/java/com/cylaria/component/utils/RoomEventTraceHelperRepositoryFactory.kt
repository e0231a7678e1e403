/*
 * Function object that returns a new RoomEventTraceRepository on every invocation.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.database.RoomEventTraceRepository

internal object RoomEventTraceHelperRepositoryFactory : () -> RoomEventTraceRepository {
    override fun invoke() =
        RoomEventTraceRepository()
}
