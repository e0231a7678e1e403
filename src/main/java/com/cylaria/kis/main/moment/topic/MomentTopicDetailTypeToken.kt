/*
 * Supplies the reflected type of MomentTopicDetailRemoteBean for Gson parsing of topic detail
 * responses.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.kis.main.moment.bean.MomentTopicDetailRemoteBean
import com.google.gson.reflect.TypeToken

class MomentTopicDetailTypeToken : TypeToken<MomentTopicDetailRemoteBean>()
