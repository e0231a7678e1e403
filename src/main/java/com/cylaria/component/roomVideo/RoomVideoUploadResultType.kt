/*
 * A Gson TypeToken that keeps RoomVideoUploadResultBean's full type for parsing.
 */
package com.cylaria.component.roomVideo

import com.cylaria.component.bean.RoomVideoUploadResultBean
import com.google.gson.reflect.TypeToken

class RoomVideoUploadResultType : TypeToken<RoomVideoUploadResultBean>() {
}
