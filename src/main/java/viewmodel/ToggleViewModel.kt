package viewmodel

import androidx.lifecycle.ViewModel as i1_2
import androidx.lifecycle.MutableLiveData as n0_2

/**
 * Both flags start false and text starts empty for each new instance.
 */
class ToggleViewModel : i1_2() {
    val primaryFlag = n0_2(false)
    val secondaryFlag = n0_2(false)
    var text = ""
}
