/*
 * Holds the generic type ActDataMyResultBean so Gson can parse myEvent replies through its type
 * property.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.gson.reflect.TypeToken

class MyActDataTypeToken : TypeToken<ActDataMyResultBean>()
