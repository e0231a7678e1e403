/*
 * Gson TypeToken for MomentTopicListRemoteBean, used where a Type is needed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.google.gson.reflect.TypeToken

class TopicListTypeToken : TypeToken<MomentTopicListRemoteBean>()
