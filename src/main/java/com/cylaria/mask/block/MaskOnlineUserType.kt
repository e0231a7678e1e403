/*
 * A Gson TypeToken that supplies the reflected Type for parsing JSON into MaskOnlineUser.
 */
package com.cylaria.mask.block

import com.cylaria.mask.beans.MaskOnlineUser
import com.google.gson.reflect.TypeToken

class MaskOnlineUserType : TypeToken<MaskOnlineUser>()
