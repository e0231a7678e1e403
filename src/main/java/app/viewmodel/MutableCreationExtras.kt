/*
 * CreationExtras whose own map starts with a copy of another instance's entries; the no-argument
 * constructor starts from Empty.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtras() {
    constructor() : this(Empty)

    init {
        this.map.putAll(initialExtras.map)
    }
}
