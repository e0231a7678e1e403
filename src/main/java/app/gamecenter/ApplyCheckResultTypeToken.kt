package app.gamecenter

import com.cylaria.component.bean.ApplyCheckResultBean
import com.google.gson.reflect.TypeToken

/** TypeToken for ApplyCheckResultBean. */
class ApplyCheckResultTypeToken : TypeToken<ApplyCheckResultBean>()
