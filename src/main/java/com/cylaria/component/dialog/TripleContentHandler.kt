/*
 * Takes a triple of a map and two lists and passes the map to ConfigUpdater.update only when it is
 * non-empty; a part of another type makes a cast throw.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.ConfigUpdater
import java.util.Objects

class TripleContentHandler : (DTriple<*, *, *>) -> Unit {
    override fun invoke(triple: DTriple<*, *, *>) {
        // Each part of the triple is only handled when it is not empty
        if ((triple.third as Collection<*>).isNotEmpty()) {
            triple.third as ArrayList<*>
        }
        if ((triple.first as Map<*, *>).isNotEmpty()) {
            // The map must be a HashMap, or this cast throws ClassCastException.
            ConfigUpdater.update(triple.first as HashMap<*, *>)
        }
        if ((triple.second as Collection<*>).isNotEmpty()) {
            Objects.toString((triple.second as ArrayList<*>).firstOrNull())
        }
    }
}
