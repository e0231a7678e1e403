package popup

/** A popup's settings under the name the picture viewers use: XPopup's PopupInfo. */
typealias PopupConfig = com.lxj.xpopup.core.PopupInfo
