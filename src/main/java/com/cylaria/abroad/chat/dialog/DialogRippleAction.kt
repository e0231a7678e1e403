package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.MicRipple

/**
 * What a ripple preview (MicRippleDialog2) was opened with: the ripple, the kind of tap (0: the
 * info icon of a locked row in the ripple list) and the tapped view. The preview keeps it until it
 * closes; no step of this version runs it.
 */
class DialogRippleAction(val ripple: MicRipple, val kind: Int, val view: View?)
