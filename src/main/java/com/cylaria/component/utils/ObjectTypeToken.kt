/*
 * Gson type token for Any, giving a Type for parsing JSON into a generic object.
 */
package com.cylaria.component.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
