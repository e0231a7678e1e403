package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.MAQVerifyBean
import com.google.gson.reflect.TypeToken

/** 找回密码模块 MAQ 验证结果的 Gson 类型令牌 */
class MAQVerifyTypeToken : TypeToken<DataResult<MAQVerifyBean>>()
