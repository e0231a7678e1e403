package com.cylaria.component.utils

/** The SVGA entity cache under the name the gift and certification players call it by. */
typealias EffectCacheManager = SvgaCache
