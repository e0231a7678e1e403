/*
 * Gives Gson the full generic type of a ListDataResult of RelatedRoom items for parsing.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.ListDataResult
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.google.gson.reflect.TypeToken

class RelatedRoomListTypeToken : TypeToken<ListDataResult<RelatedRoom>>()
