/*
 * Global holder for localization state: a resource-id-to-string map, a string cache and a registry
 * of view transformers and view creators. The registry is assembled once, on the first read of
 * viewTransformerManager, which registers every transformer and then both view creators.
 */
package com.cylaria.abroad.dongbysdk.language

import com.cylaria.abroad.dongbysdk.language.inflate.transformer.BlurTransformation
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ButtonTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.CheckBoxTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.EditTextTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ImageViewTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.RxRepository
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ShareMusicListener
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.TabLayoutTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.TextViewTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ToolbarTransformer
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ViewTransformerRegistry
import com.cylaria.abroad.dongbysdk.language.inflate.AppCompatViewCreator
import com.cylaria.abroad.dongbysdk.language.inflate.CustomViewCreator

object AppLocal {
    /**
     * Maps integer resource ids to strings; a plain HashMap with no synchronization.
     */
    val resourceIdStrings = HashMap<Int,String>()
    /**
     * Declared var, so the whole map can be swapped, not only its entries.
     */
    var stringCache = HashMap<String, CharSequence>()



    /**
     * Built on first read; every later read returns the same registry.
     */
    val viewTransformerManager: ViewTransformerRegistry by lazy {
        ViewTransformerRegistry().apply {
            addTransformer(ShareMusicListener)
            addTransformer(TextViewTransformer)
            addTransformer(EditTextTransformer)
            addTransformer(RxRepository)
            addTransformer(ButtonTransformer)




            addTransformer(ToolbarTransformer)
            addTransformer(TabLayoutTransformer)
            addTransformer(ImageViewTransformer)
            addTransformer(CheckBoxTransformer)
            addTransformer(BlurTransformation)

            // Initialize Creators
            viewCreators.add(AppCompatViewCreator)
            // Added right after AppCompatViewCreator, within the same one-time initialization.
            viewCreators.add(CustomViewCreator)
        }
    }

}
