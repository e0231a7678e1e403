package com.cylaria.component.dialog

/** The gift panel's search dialog: [CustomGiftSearchDialog] under the name its callers use. */
typealias GiftSearchDialog = CustomGiftSearchDialog
