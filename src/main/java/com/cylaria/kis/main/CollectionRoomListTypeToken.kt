/*
 * Captures the generic type ListDataResult<CollectionRoom> at runtime so Gson can parse a list
 * answer of collection rooms.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.CollectionRoom
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class CollectionRoomListTypeToken : TypeToken<ListDataResult<CollectionRoom>>()
