/*
 * Gson type token that captures Any, used to read untyped JSON values.
 */
package com.cylaria.component.utils

import com.google.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<Any>()
