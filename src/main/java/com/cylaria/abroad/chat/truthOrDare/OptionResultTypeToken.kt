package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.google.gson.reflect.TypeToken

/**
 * Captures the generic bean type so the deserializer can read option results despite erasure.
 */
class OptionResultTypeToken : TypeToken<TODOptionResultBean>()
