/*
 * Subclassing Gson's TypeToken captures ResultBean as a runtime Type.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
