/*
 * Gson TypeToken subclass that captures ResultBean as a full generic type.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean

class ResultTypeToken : com.google.gson.reflect.TypeToken<ResultBean>()
