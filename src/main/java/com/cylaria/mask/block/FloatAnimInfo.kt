package com.cylaria.mask.block

/** The gift a fly-in carries (its receiver and gift), as the fly-in's delayed steps name it. */
typealias FloatAnimInfo = GiftAnimItem
