/*
 * ViewModel with two LiveData flags that start false and a plain text field.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ToggleViewModel : ViewModel() {
    val primaryFlag = MutableLiveData(false)
    val secondaryFlag = MutableLiveData(false)
    var text = ""
}
