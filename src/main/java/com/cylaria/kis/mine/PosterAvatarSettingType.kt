/*
 * A Gson type token for PosterAvatarSetting, used where a Type is required.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.PosterAvatarSetting
import com.google.gson.reflect.TypeToken

internal class PosterAvatarSettingType : TypeToken<PosterAvatarSetting>()
