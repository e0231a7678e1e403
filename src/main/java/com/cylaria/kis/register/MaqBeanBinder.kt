/*
 * Callback a MaqDialog calls with the picked question. If the pick differs in group or id from the
 * bean kept in the text view's tag, it clears the matching card's input. That is the left card
 * when position equals randomIndexes[0] and the right card when it equals randomIndexes[1]. It
 * then stores the new bean as the tag and shows its title.
 */
package com.cylaria.kis.register

import android.widget.TextView
import com.cylaria.component.bean.MAQBean

class MaqBeanBinder(val textView: TextView, val position: Int, val owner: FindAccountStepFragment) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        val fragment = owner
        val bean = value as MAQBean
        val view = textView
        val tag = view.tag
        val previous = tag as? MAQBean
        if (previous == null || bean.group != previous.group || bean.id != previous.id) {
            try {
                val first: Int? = fragment.randomIndexes[0]
                val index = position
                if (first == null || index != first) {
                    val second: Int? = fragment.randomIndexes[1]
                    if (second != null && index == second) {
                        fragment.requireBinding().rightCard.inputText.setText("")
                    }
                } else {
                    fragment.requireBinding().leftCard.inputText.setText("")
                }
            } catch (_: Exception) {
            }
        }
        view.tag = bean
        view.setText(bean.title)
    }
}
