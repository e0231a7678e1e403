/*
 * A second Gson type token for the nullable ApplyCheckResultBean type.
 */
package app.gamecenter

import com.cylaria.component.bean.ApplyCheckResultBean
import com.google.gson.reflect.TypeToken

class ApplyCheckResultTokenAlt : TypeToken<ApplyCheckResultBean?>()
