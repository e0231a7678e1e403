/*
 * A factory function object whose result depends on kind. Kind 0 applies the default config to a
 * CoreApplication and returns Unit. Kind 1 builds a pulse animator on a match dialog's pulse view.
 * Any other kind creates a comment operation dialog for a fragment's activity.
 */
package app.moment

import android.view.animation.LinearInterpolator
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.kis.main.moment.dialog.CommentOperationDialog
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import app.databinding.MatchBaseBinding as EntertainmentMatchBinding
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

class ProviderFactory(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any {
    override fun invoke(): Any {
        // target must have the type that its kind expects; otherwise the cast throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                (target as CoreApplication).applyConfig(CoreApplication.defaultConfig())
                Unit
            }
            1 -> {
                val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(((target as EntertainmentMatchDialog).getViewBinding() as EntertainmentMatchBinding).pulseView)
                // Scales the view to 1.02 times its size on both axes over 700 ms at constant
                // speed, and returns the animator to the caller.
                animator.scaleX(1.02f)
                animator.scaleY(1.02f)
                animator.setDuration(700L)
                animator.setInterpolator(LinearInterpolator())
                animator
            }
            else -> CommentOperationDialog((target as MomentCommentFragment).requireActivity())
        }
    }
}
