package com.cylaria.component.events

/**
 * Shows the preview of the selected gift.
 */
class GiftPreviewEvent(val info: Any?, val clearList: Boolean)
