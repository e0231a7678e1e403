package com.cylaria.component.events

/**
 * The gift panel was opened. [loveTipVisibility] is the visibility its love tip gets (hidden unless given).
 */
class GiftPanelShowEvent @JvmOverloads constructor(val loveTipVisibility: Int = android.view.View.GONE)
