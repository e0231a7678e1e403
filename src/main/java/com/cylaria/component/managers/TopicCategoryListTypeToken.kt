/*
 * Captures an ArrayList of Gson JsonObject as a Type for deserialization.
 */
package com.cylaria.component.managers

import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject

class TopicCategoryListTypeToken : TypeToken<ArrayList<JsonObject>>()
