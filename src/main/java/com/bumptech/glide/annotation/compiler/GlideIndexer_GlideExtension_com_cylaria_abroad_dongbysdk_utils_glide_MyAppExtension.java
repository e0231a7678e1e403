/*
 * Empty marker class whose @Index annotation names one Glide extension class for discovery.
 */
package com.bumptech.glide.annotation.compiler;

@Index(extensions = "com.cylaria.abroad.dongbysdk.utils.glide.MyAppExtension")
public class GlideIndexer_GlideExtension_com_cylaria_abroad_dongbysdk_utils_glide_MyAppExtension {
}
