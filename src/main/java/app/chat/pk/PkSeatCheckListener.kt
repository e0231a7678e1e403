/*
 * Maps the checked radio button to the dialog's selectedMode: radioTwo gives 1, radioFour 2,
 * radioThree 3, radioOne 4, and any other id 1. It then sets both team seat previews to that many
 * seats.
 */
package app.chat.pk

import android.widget.RadioGroup

class PkSeatCheckListener(val observer: PkInviteDialog): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        observer.apply {
            selectedMode = when (checkedId) {
                observer.binding.radioTwo.id -> 1
                observer.binding.radioFour.id -> 2
                observer.binding.radioThree.id -> 3
                observer.binding.radioOne.id -> 4
                else -> 1
            }
            redAdapter?.setSeatCount(selectedMode)
            blueAdapter?.setSeatCount(selectedMode)
        }
    }
}
