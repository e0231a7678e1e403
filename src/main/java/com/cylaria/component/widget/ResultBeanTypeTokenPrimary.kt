/*
 * Gson TypeToken subclass that captures ResultBean as a runtime type for parsing.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeTokenPrimary : TypeToken<ResultBean>()
