/*
 * Holds the ViewModel class that InitializerViewModelFactory compares requested classes against.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer<T : ViewModel>(
    @JvmField val clazz: Class<T>,
)
