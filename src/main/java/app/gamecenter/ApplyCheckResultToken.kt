/*
 * Gson type token that keeps the nullable ApplyCheckResultBean type for generic parsing.
 */
package app.gamecenter

import com.cylaria.component.bean.ApplyCheckResultBean
import com.google.gson.reflect.TypeToken

class ApplyCheckResultToken : TypeToken<ApplyCheckResultBean?>()
