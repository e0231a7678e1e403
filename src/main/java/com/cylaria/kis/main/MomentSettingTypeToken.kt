package com.cylaria.kis.main

import com.cylaria.kis.main.moment.bean.MomentSettingResultBean

/**
 * 朋友圈配置
 */
class MomentSettingTypeToken : com.google.gson.reflect.TypeToken<MomentSettingResultBean>()
