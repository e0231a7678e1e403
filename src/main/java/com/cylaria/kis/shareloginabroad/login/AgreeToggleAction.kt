/*
 * Click action that flips agreeChecked and sets ivAgreeCheck to the pink checked or grey unchecked
 * icon to match the new value.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.kis.shareloginabroad.R

class AgreeToggleAction(private val activity: AbroadLoginActivity) : () -> Unit {
     override fun invoke() {
         activity.agreeChecked = !activity.agreeChecked
         if (activity.agreeChecked) {
             activity.binding.ivAgreeCheck.setImageResource(R.drawable.ic_circle_check_pink)
         } else {
             activity.binding.ivAgreeCheck.setImageResource(R.drawable.ic_circle_uncheck_grey)
         }
     }
 }
