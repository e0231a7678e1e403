/*
 * Captures ResultBean as a reflective Type that Gson parsing calls can take.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken7 : TypeToken<ResultBean>()
