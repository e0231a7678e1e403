/*
 * Gson type token carrying the full type used to parse MaskRoomActivateEvent replies.
 */
package com.cylaria.mask.connect

import com.cylaria.mask.beans.MaskRoomActivateEvent
import com.google.gson.reflect.TypeToken

class MaskRoomActivateEventType : TypeToken<MaskRoomActivateEvent>()
