/*
 * Gson type token for parsing a topic list reply into MomentTopicListRemoteBean.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.google.gson.reflect.TypeToken

class MomentTopicListTypeToken : TypeToken<MomentTopicListRemoteBean>()
