/*
 * Three-argument callback, called with a chosen TORItemBean, an Int and a mySelfContent string,
 * that updates a truth-or-dare view binding.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding

class ItemSelectedCallback(
    private val helper: TruthOrDareHelper,
    private val binding: ViewStubTruthOrDareBinding
) : Function3<TORItemBean, Int, String, Unit> {

    override fun invoke(bean: TORItemBean, i: Int, mySelfContent: String) {
        // The label comes straight from the bean, so the index and mySelfContent arguments play no
        // part in it.
        binding.textView.text = bean.getText()
        throw NullPointerException()
    }
}
