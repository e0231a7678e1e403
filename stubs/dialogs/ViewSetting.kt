package dialogs

import android.view.View
import shapes.RoundedShape

/** Stub: one highlighted view of the guide library's [DialogBuilder] and its shape (members the app sets). */
class ViewSetting {
    var view: View? = null
    var shape: RoundedShape? = null
}
