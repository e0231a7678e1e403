/*
 * Fires the third icon's click handler through a simulated tap; nothing suspends.
 */
package com.cylaria.kis.mine.profile

import app.databinding3.AvatarBadgeBinding

suspend fun followMeGuideCoroutine(binding: AvatarBadgeBinding) {
    binding.thirdIcon.performClick()
}
