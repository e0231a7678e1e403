package app.moment2

import app.gift3.ActionCallback

class MomentImageConfigurer : Function1<ActionCallback, Unit> {
    override fun invoke(actionCallback: ActionCallback) {
        // Marks image loading as moment-style, bitmap only, with the extra option turned on.
        actionCallback.momentStyle = true
        actionCallback.setLoadMode(ActionCallback.LoadMode.ONLY_BITMAP)
        actionCallback.extraOption = true
    }
}
