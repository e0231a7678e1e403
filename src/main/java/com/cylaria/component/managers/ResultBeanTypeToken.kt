/*
 * Gives Gson the ResultBean type through TypeToken subclassing; EventAnalysisUploadManager hands
 * it to its upload callback.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
