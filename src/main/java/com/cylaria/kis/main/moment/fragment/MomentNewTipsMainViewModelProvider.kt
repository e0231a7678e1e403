package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.viewmodel.MainViewModel
import viewmodel.MainViewModelStore

/**
 * Every call returns whatever MainViewModelStore.get() currently holds.
 */
internal object MomentNewTipsMainViewModelProvider : Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        return MainViewModelStore.get()
    }
}
