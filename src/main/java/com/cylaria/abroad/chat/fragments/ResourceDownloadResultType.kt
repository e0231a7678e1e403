/*
 * Carries the generic type ResourceDownloadResultBean so Gson can parse into it.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ResourceDownloadResultBean
import com.google.gson.reflect.TypeToken

class ResourceDownloadResultType : TypeToken<ResourceDownloadResultBean>()
