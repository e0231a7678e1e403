/*
 * Captures ListDataResultBean<RoomInvite> as a full generic type for Gson, which runtime erasure
 * would otherwise lose.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataResultBean
import com.cylaria.component.bean.RoomInvite
import com.google.gson.reflect.TypeToken

internal class RoomInviteListType : TypeToken<ListDataResultBean<RoomInvite>>()
