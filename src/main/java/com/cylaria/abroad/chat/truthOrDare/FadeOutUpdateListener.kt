/*
 * Runs one of several unrelated deferred actions chosen by kind, and each branch casts target to
 * the type it needs. Kind 0 builds a shrink animation for the panel's image, 1 deletes a directory
 * tree, 2 reads an intent extra, and 3 builds a topic-select popup for a moment detail fragment.
 * Any other kind clears a view model's loading flag. The result is the built object, the read
 * value, Unit or null.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.animation.AccelerateInterpolator
import com.cylaria.component.utils.FirelogComponentProvider
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.dialog.OnlyMomentAllParentTopicSelectDialog
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment2
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.TopicSelectDismissListener
import com.cylaria.kis.main.radio.RadioViewModel
import java.io.File
import androidx.core.view.ViewCompat

/**
 * kind picks the branch in invoke, and target must be the type that branch casts to, or the cast
 * throws ClassCastException.
 */
class FadeOutUpdateListener(
    val kind: Int,
    val target: Any
) : (() -> Any?) {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val panel = target as TruthOrDarePanel
                ViewCompat.animate(panel.getBinding().imageView).apply {
                    scaleX(0.3f)
                    scaleY(0.3f)
                    setInterpolator(AccelerateInterpolator())
                    // The image shrinks to 30% on both axes over the panel's delayMillis, and the
                    // configured animator is what invoke returns.
                    setDuration(panel.delayMillis.toLong())
                }
            }
            1 -> {
                val path = target as String
                System.currentTimeMillis()
                FirelogComponentProvider.deleteRecursively(File(path))
                System.currentTimeMillis()
                Unit
            }
            2 -> {
                val activity = target as MomentInputActivity
                // Yields the noComment extra, or 0 when the intent lacks it.
                activity.intent.getIntExtra("noComment", 0)
            }
            3 -> {
                val fragment = target as MomentDetailFragment2
                // A fragment that is not added or has no context gets null instead of a dialog,
                // which keeps requireContext from throwing.
                if (fragment.isAdded && fragment.context != null) {
                    fragment.requireContext()
                    val options = com.lxj.xpopup.core.PopupInfo().apply {
                        atView = null
                        isDismissOnBackPressed = true
                        isDismissOnTouchOutside = true
                        autoDismiss = true
                        isDestroyOnDismiss = false
                        // The anchor field is assigned null and then the popup anchor view (as the
                        // fragment's own topic popup is anchored); only the anchor survives.
                        atView = fragment.binding.popupAnchor
                        xPopupCallback = TopicSelectDismissListener(fragment)
                    }
                    OnlyMomentAllParentTopicSelectDialog(fragment.requireContext()).apply {
                        popupInfo = options
                    }
                } else {
                    null
                }
            }
            else -> {
                val viewModel = target as RadioViewModel
                viewModel.loading = false
                Unit
            }
        }
    }
}
