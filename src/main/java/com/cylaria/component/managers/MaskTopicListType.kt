/*
 * Gson TypeToken for ArrayList<MaskTopicBean>, used by MaskTopicManager.parseContent.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.MaskTopicBean
import com.google.gson.reflect.TypeToken

internal class MaskTopicListType : TypeToken<ArrayList<MaskTopicBean>>() {
}
