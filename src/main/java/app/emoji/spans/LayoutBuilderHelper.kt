package app.emoji.spans

import android.os.Build
import android.text.DynamicLayout
import androidx.annotation.RequiresApi

/**
 * Gives a layout built by hand the line spacing a TextView uses for its own layouts from API 28 on.
 */
@RequiresApi(Build.VERSION_CODES.P)
object LayoutBuilderHelper {
    fun configure(builder: DynamicLayout.Builder): DynamicLayout.Builder =
        builder.setUseLineSpacingFromFallbacks(true)
}
