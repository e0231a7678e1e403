/*
 * Subclassing Gson's TypeToken keeps the full MomentTopicListRemoteBean type available at runtime
 * for parsing.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.google.gson.reflect.TypeToken

class MomentTopicListTypeToken : TypeToken<MomentTopicListRemoteBean>()
