package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/** The answer of the mike_effect.php "set" request (DialogActionRunnable kind 0): a plain result. */
class MikeEffectResultType : TypeToken<ResultBean>()
