/*
 * Callback that appends each reported file path to the second list of the shared triple, ignoring
 * the media type and display name.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlin.jvm.internal.Ref

class PathCollector(private val pathsRef: Ref.ObjectRef<DTriple<List<String>, ArrayList<String>, List<Int>>>) : (String, Int, String?) -> Unit {

    override fun invoke(filePath: String, mediaType: Int, displayName: String?) {
        pathsRef.element.second.add(filePath)
    }
}
