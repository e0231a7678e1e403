package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson target type for the topic follow response (a plain ResultBean, as the topic list's follow callback reads it).
 */
class MomentTopicAdapterTypeToken : TypeToken<ResultBean>()
