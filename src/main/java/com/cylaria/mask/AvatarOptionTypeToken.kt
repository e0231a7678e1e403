/*
 * Gives Gson the runtime type for parsing MaskAvatarOptionResultBean answers.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskAvatarOptionResultBean
import com.google.gson.reflect.TypeToken

class AvatarOptionTypeToken : TypeToken<MaskAvatarOptionResultBean>()
