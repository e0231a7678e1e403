package com.cylaria.component.managers

import kotlin.jvm.internal.Ref
import model.MomentResponse

/**
 * Publishes into ref.element, which must hold an l_2 of MutableList<MomentResponse>; any other
 * type fails the cast at runtime.
 */
internal class LocalEmojiLoader(private val path: String, private val ref: Ref.ObjectRef<*>) : Function0<Unit> {

    override fun invoke() {
        val file = CacheFileFinder.findCachedFile(AppDataManager.buildFileKey(path))
        // With no cached file, an empty list is published so observers still receive a value.
        if (file == null) {
            @Suppress("UNCHECKED_CAST")
            (ref.element as androidx.lifecycle.l_2<MutableList<MomentResponse>>).m(mutableListOf())
        } else {
            val raw = file.readText(Charsets.UTF_8)
            val content = AppDataManager.decodeContent(raw)
            @Suppress("UNCHECKED_CAST")
            (ref.element as androidx.lifecycle.l_2<MutableList<MomentResponse>>).m(arrayListOf(MomentResponse().apply {
                this.timestamp = System.currentTimeMillis().toString()
                this.userId = UserManager.getUserId()
                this.localPath = path
                // Null decoded content is stored as an empty string.
                this.content = content ?: ""
            }))
        }
    }
}
