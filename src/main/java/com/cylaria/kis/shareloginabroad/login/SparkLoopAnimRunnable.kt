/*
 * Delayed task that loads the looping login animation into the activity's second animation view.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.component.utils.SvgaImageHelper

class SparkLoopAnimRunnable(private val activity: AbroadLoginActivity) : Runnable {
    override fun run() {
        SvgaImageHelper.loadSvga(this.activity.binding.sgvaLoginLoop, "loginAnim.svga", 0, 12)
    }
}
