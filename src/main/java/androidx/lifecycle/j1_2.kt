package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The shrunk name of AndroidX's ViewModel scope accessor: [a] is viewModelScope of the view model. */
object j1_2 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
