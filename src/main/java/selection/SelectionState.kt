package selection

/**
 * The position a picker's answer chose; chat/dialog ChatDialogCallback3's last kind stores the
 * picked index here (null when nothing was picked).
 */
class SelectionState {
    var selectedIndex: Int? = null
}
