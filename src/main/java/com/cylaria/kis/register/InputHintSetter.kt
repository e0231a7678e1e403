/*
 * Callback that copies a hint into the step-1 fragment's hint text, leaving the existing text when
 * the hint is null or blank.
 */
package com.cylaria.kis.register

/** Input hint setter */
class InputHintSetter(
    private val hint: String?,
    private val fragment: FindAccountStep1Fragment
) : () -> Unit {
    override fun invoke() {
        if (!hint.isNullOrBlank()) {
            fragment.binding.hintText.text = hint
        }
    }
}
