package com.cylaria.component.utils

/** The holder of the loaded mask party options under the name the room dialogs read them from. */
typealias MaskState = ListUtils
