/*
 * A ViewModel that keeps one ControllableLiveData per string key, created on first request, and
 * runs suspend blocks in viewModelScope, so those blocks are cancelled when the ViewModel is
 * cleared.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class WelraRoViewModel : ViewModel() {
    var liveDatas = HashMap<String, ControllableLiveData<*>>()

    // Creates and caches the live data for the key on first access
    inline fun <reified T> getLiveData(key: String, defaultValue: T? = null, nullDefault: Boolean = false): ControllableLiveData<T> {
        // With nullDefault the new live data starts unset. Otherwise it takes defaultValue, or
        // else a no-argument instance of T, and if that reflective call throws, the value is left
        // unset.
        var lifeData = liveDatas[key] as? ControllableLiveData<T>
        if (lifeData == null) {
            lifeData = ControllableLiveData()
            liveDatas[key] = lifeData
            if (!nullDefault) {
                if (defaultValue != null) {
                    lifeData.value = defaultValue
                } else {
                    try {
                        lifeData.value = T::class.java.newInstance()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return lifeData
    }

    fun launch(thing: suspend () -> Unit): Job = viewModelScope.launch {
        thing()
    }
}
