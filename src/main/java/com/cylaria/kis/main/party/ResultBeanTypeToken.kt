/*
 * Gives Gson the runtime type for parsing a plain ResultBean response.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
