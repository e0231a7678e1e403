/*
 * Handles an exception by setting itemVisible and writing the fragment's momentType into
 * momentTypeLiveData.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.viewmodel.MainViewModel

internal class LoadMineList3(
    private val fragment: MomentListFragment
) : Function1<Exception, Unit> {

    override fun invoke(e: Exception) {
        fragment.itemVisible = true
        (fragment.viewModel as MainViewModel).momentTypeLiveData.value = fragment.momentType
    }
}
