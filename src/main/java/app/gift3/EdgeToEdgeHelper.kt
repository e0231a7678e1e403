/*
 * On API 36 and above, it shows a black filler and puts a BottomInsetsListener on insetHost to
 * size the filler and adjust the padding and margin of the given views. Below API 36 it hides the
 * filler and installs nothing.
 */
package app.gift3

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

object EdgeToEdgeHelper {

    fun applyEdgeToEdge(
        activity: FragmentActivity?,
        filler: View,
        insetHost: View,
        contentView: FrameLayout?,
        marginView: FrameLayout?
    ) {
        if (Build.VERSION.SDK_INT >= 36 /* Android 16, BAKLAVA */) {
            filler.visibility = View.VISIBLE
            filler.setBackgroundColor(Color.BLACK)
            // Each ref starts at -1, so the listener records the views' original padding and
            // margin on its first inset pass. The refs are new on every call.
            val bottomPadding = Ref.IntRef().apply { element = -1 }
            val leftPadding = Ref.IntRef().apply { element = -1 }
            val rightPadding = Ref.IntRef().apply { element = -1 }
            val topPadding = Ref.IntRef().apply { element = -1 }
            val bottomMargin = Ref.IntRef().apply { element = -1 }
            ViewCompat.setOnApplyWindowInsetsListener(
                insetHost,
                BottomInsetsListener(
                    activity,
                    filler,
                    contentView,
                    marginView,
                    leftPadding,
                    topPadding,
                    rightPadding,
                    bottomPadding,
                    bottomMargin
                )
            )
            // Asks for an inset dispatch now, so the listener runs without waiting for the next
            // inset change.
            ViewCompat.requestApplyInsets(insetHost)
        } else {
            filler.visibility = View.GONE
        }
    }
}
