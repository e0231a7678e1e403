package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

/**
 * 修改记录
 */
class InfoChangeTypeToken3 : TypeToken<InfoChangeBean>()
