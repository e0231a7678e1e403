package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * The secret-challenge setting's answer type: ChallengeSettingCallback parses it as a ResultBean.
 */
class SecretSettingResultType : TypeToken<ResultBean>()
