/*
 * Carries the generic type ResourceListVersion? so Gson can parse that nullable bean.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.ResourceListVersion
import com.google.gson.reflect.TypeToken

class ResourceListVersionType : TypeToken<ResourceListVersion?>()
