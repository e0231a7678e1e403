/*
 * Gson TypeToken subclass whose type yields ResultBean for decoding.
 */
package app.soundeffect

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
