package events

/** A screen announces itself (e.g. "MainActivity", "RegisterActivity"); login screens close on it. */
class PageInfo {
    @JvmField
    var pageName: String = ""
}
