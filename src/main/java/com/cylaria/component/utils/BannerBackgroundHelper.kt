/*
 * Gives Gson the generic type DataResult<Any> through a TypeToken subclass.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

class BannerBackgroundHelper : TypeToken<DataResult<Any>>()
