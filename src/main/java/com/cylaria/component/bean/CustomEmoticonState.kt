/*
 * Four load states for custom emoticons, starting from INIT before any load.
 */
package com.cylaria.component.bean

enum class CustomEmoticonState{
    INIT,
    NORMAL,
    LOADING,
    LOAD_FAIL
}
