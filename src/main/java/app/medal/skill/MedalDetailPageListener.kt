/*
 * Syncs the dialog to the selected page; currentIndex is set before updateWearButton, which reads
 * it.
 */
package app.medal.skill

import com.cylaria.component.utils.PageChangeListener

class MedalDetailPageListener(
    private val dialog: MedalDetailDialog
) : PageChangeListener() {

    override fun onPageSelected(f1: Int) {
        dialog.selectPageIndicators(f1)
        dialog.currentIndex = f1
        dialog.updateWearButton()
    }

}
