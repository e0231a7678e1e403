package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.AudioTokenResultBean
import com.google.gson.reflect.TypeToken

/**
 * Type token for AudioTokenResultBean.
 */
class AudioTokenResultTypeToken : TypeToken<AudioTokenResultBean>()
