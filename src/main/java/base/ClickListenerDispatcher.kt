package base

import android.view.View
import com.cylaria.kis.mine.MAQActivity

/**
 * Click listener dispatched on [kind]; [target] is the screen the click acts on.
 * 3: the second security-question row of MAQActivity opens its question picker (group 2).
 */
class ClickListenerDispatcher(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as MAQActivity).let {
                it.showQuestionPicker(2, it.binding.question2.ivArrow, it.binding.question2.tvQuestion)
            }
        }
    }
}
