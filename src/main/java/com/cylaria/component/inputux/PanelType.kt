/*
 * Enumerates input area panel states, with NONE meaning no panel.
 */
package com.cylaria.component.inputux

/** 输入区面板类型 */
enum class PanelType {
    IME, EMOJI, TOOLS, GIFT, NONE,
    MOMENT_VISIBLE,
    MOMENT_TOPIC,
}
