/*
 * A Gson type token for MaskOnlineUser, used for type-aware JSON parsing.
 */
package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskOnlineUser
import com.google.gson.reflect.TypeToken

class DraftCache : TypeToken<MaskOnlineUser>()
