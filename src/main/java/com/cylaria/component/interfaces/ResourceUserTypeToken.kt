/*
 * Captures the generic type ResourceUserResultBean so Gson can parse into it.
 */
package com.cylaria.component.interfaces

import com.google.gson.reflect.TypeToken

class ResourceUserTypeToken : TypeToken<ResourceUserResultBean>()
