/*
 * A ViewModelProvider.Factory that serves only classes listed in its ViewModelInitializer entries,
 * and only through the CreationExtras overload; the one-argument create always throws
 * UnsupportedOperationException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e1_2
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    private val initializers = initializers

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // Matches by exact Class equality, so subclasses never match. With duplicate entries the
        // last match wins, and no match throws IllegalArgumentException.
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = e1_2() as T
            }
        }
        if (viewModel != null) return viewModel as T
        else throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
