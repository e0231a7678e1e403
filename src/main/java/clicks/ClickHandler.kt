package clicks

import android.view.View
import com.cylaria.component.rain.LordeNiaRulesDialog

/**
 * A click handler picked by [kind], built without a target. Kind 16 is the fun lucky bag page's
 * tips button (NormalLuckyMoneyFragment): the fun lucky bag rules (LordeNiaRulesDialog rule type 3,
 * as the lucky bag send dialog shows them for that page, ClickActionHandler2 kind 3).
 */
class ClickHandler(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            16 -> LordeNiaRulesDialog().run {
                ruleType = 3
                show(v.context)
            }
        }
    }
}
