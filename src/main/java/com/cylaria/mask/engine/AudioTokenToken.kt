/*
 * A Gson TypeToken for MaskRoomAudioToken, supplying the Type that token replies are parsed into.
 */
package com.cylaria.mask.engine

import com.cylaria.mask.beans.MaskRoomAudioToken
import com.google.gson.reflect.TypeToken

class AudioTokenToken : TypeToken<MaskRoomAudioToken>()
