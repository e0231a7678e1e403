/*
 * Two constants, LIKE and COMMENT, whose declaration order fixes ordinals 0 and 1.
 */
package com.cylaria.kis.main.moment.bean

enum class MomentBottomType {
    LIKE,
    COMMENT,
}
