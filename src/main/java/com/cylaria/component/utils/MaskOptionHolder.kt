package com.cylaria.component.utils

/** The holder of the loaded mask party options under the name the mask room lists read. */
typealias MaskOptionHolder = ListUtils
