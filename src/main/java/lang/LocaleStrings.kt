package lang

import android.content.Context
import androidx.annotation.StringRes
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/** Strings read in the app's chosen language, through the given context's resources. */
object LocaleStrings {
    @JvmStatic
    fun getString(@StringRes resId: Int, context: Context?): String = ResourceUtils.getStringFrom(resId, context)
}
