package app.viewer

/** What a picture viewer runs when it closes (the moment list's image-tag check, or nothing). */
typealias ViewerDismissCallback = () -> Unit
