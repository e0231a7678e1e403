/*
 * Gson type token that gives ResourceDownloadResultBean as a runtime Type.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.component.bean.ResourceDownloadResultBean
import com.google.gson.reflect.TypeToken

class ResourceDownloadResultType : TypeToken<ResourceDownloadResultBean>()
