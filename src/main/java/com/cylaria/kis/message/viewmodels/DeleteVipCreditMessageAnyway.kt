/*
 * Deletes the VIP credit message between the current user and uid, with no checks first.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deleteVipCreditMessageAnyway(){
    chatRepository.deleteVipCreditMessage(UserManager.getId(),uid)
}
