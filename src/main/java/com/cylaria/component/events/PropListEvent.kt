package com.cylaria.component.events

/**
 * The props of a user card were loaded.
 */
class PropListEvent(val items: List<PropItem>) {
    /** One kind of prop: [type] "1" is the avatar frame; [values] are the prop ids. */
    class PropItem(val type: String, val values: List<Int>)
}
