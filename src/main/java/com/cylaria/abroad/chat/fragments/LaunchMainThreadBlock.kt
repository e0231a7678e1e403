/*
 * Runs the block at once, on whichever thread calls it.
 */
package com.cylaria.abroad.chat.fragments

internal fun launchMainThreadBlock(block: () -> Unit) {
    block()
}
