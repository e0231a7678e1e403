/*
 * Captures ResultBean as a Gson TypeToken, like ResultBeanTypeToken but as a separate class.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeTokenSecond : TypeToken<ResultBean>()
