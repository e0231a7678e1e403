/*
 * Function that calls AppThemeIcon.applySize with a fixed icon and a shared IntRef.
 */
package theme.svga

import com.cylaria.kis.main.appTheme.view.AppThemeIcon
import kotlin.jvm.internal.Ref.IntRef as v_2

class ThemeIconTask(
    private val icon: AppThemeIcon,
    private val state: v_2
) : Function0<Unit> {

    override fun invoke() {
        AppThemeIcon.applySize(icon, state)
    }
}
