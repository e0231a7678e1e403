/*
 * Enumerates named animation action kinds, such as car SVGA, combo and lucky money.
 */
package com.cylaria.component.managers

enum class AnimActions {
    Car_SVGA_Anim,
    SVGA_Anim,
    Broadcast_Anim,
    Noble,
    Combo_Anim,
    Lucky_Money,
    Friends_Welcome,
    Activities_Get_Anim,
    Activities_Big_Anim,
}
