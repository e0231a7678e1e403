/*
 * ARouter serialization service that writes objects as JSON and parses JSON back, using one shared
 * Gson instance.
 */
package com.cylaria.abroad.dongbysdk.core.framework.services

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

@Route(path = "/service/json")
class RouterJsonService : SerializationService {
  val gson = Gson()

  override fun init(context: Context?) {
    // Do nothing
  }

  override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T? = null

  override fun object2Json(obj: Any?): String? {
    return obj?.let { gson.toJson(it) }
  }

  /**
   * Null input gives null; otherwise Gson parses into the given Type, so generic types can be
   * read.
   */
  override fun <T : Any?> parseObject(input: String?, clazz: Type?): T? {
    if (input == null) {
      return null
    }
    return gson.fromJson(input, clazz)
  }
}
