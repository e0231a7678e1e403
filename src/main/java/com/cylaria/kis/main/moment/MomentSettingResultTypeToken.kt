/*
 * Gson type token for parsing settings responses into MomentSettingResultBean.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import com.google.gson.reflect.TypeToken

class MomentSettingResultTypeToken : TypeToken<MomentSettingResultBean>()
