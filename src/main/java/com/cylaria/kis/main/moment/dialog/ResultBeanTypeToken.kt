/*
 * Captures ResultBean as a Gson type through TypeToken's required subclass.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
