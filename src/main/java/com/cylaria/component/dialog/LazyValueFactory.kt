package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.kis.main.viewmodel.MainViewModel

/**
 * Lazy values by kind (the first commit's import of the moment like list).
 * 1 = the app-wide moment view model (MainViewModel, whose momentModel holds the moment config the
 * like list reads its like limit from), from the application's view model store. GUESS: the
 * app-wide one, as the like page is opened from several screens. Other kinds give Unit.
 */
class LazyValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> CoreApplication.getInstance().getAppViewModel(MainViewModel::class.java)
        else -> Unit
    }
}
