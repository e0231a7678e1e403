package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.google.gson.reflect.TypeToken

class TodOptionTypeToken : TypeToken<TODOptionResultBean?>() {
}
