package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/** The type of the broadcast send answer ("/app/homepage/send_radio.php"): a plain result with its description. */
class RadioResultType : TypeToken<ResultBean>()
