package com.cylaria.kis.horde

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.google.gson.reflect.TypeToken

/**
 * 部落成员列表类型令牌
 */
class HordeMemberPageTypeToken : TypeToken<DataResult<HordeMemberListData>>()
