package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.kis.main.MainActivity

/**
 * Every call returns the main screen's view model (MainActivity.getViewModel: the one of the main
 * screen on the stack, or a new one when it is closed); the new-message pages read the moment state
 * through it.
 */
internal object MomentNewTipsMainViewModelProvider : Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        return MainActivity.getViewModel()
    }
}
