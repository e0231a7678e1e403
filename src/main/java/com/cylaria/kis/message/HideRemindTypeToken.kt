package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/** The Gson type of the answer to hiding a chat reminder (a plain result). */
class HideRemindTypeToken : TypeToken<ResultBean>()
