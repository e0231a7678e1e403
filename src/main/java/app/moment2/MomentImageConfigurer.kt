/*
 * Request setup for moment images: turns on momentStyle and extraOption and sets the load mode to
 * ONLY_BITMAP.
 */
package app.moment2

import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback

class MomentImageConfigurer : Function1<ActionCallback, Unit> {
    override fun invoke(actionCallback: ActionCallback) {
        actionCallback.momentStyle = true
        actionCallback.setLoadMode(ActionCallback.LoadMode.ONLY_BITMAP)
        actionCallback.extraOption = true
    }
}
