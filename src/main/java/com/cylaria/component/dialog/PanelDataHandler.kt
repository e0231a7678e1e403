package com.cylaria.component.dialog

/**
 * The gift panel's load-state handler (GiftPanelController observes GiftZipManager's load state with
 * PanelDataHandler(2, this)): case 2 of [GiftDialogCallback], under the name the panel uses.
 */
typealias PanelDataHandler = GiftDialogCallback
