/*
 * Accepts any string that begins with the enter_ prefix, including the bare prefix.
 */
package com.cylaria.component.dialog

internal val TopEntryFilter: (String) -> Boolean = { it == "enter_" || it.startsWith("enter_") }
