package com.cylaria.kis.mine.profile

/**
 * Lazy value of a profile screen, dispatched on [kind]. Cases worked out from the target's methods:
 * 0: ProfilePropActivity's page type, the "position" extra every opener of /profile/prop sets
 * (1 frames, 2 cars, 3 medals; 0 when absent).
 */
class ProfileValueSupplier(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ProfilePropActivity).intent.getIntExtra("position", 0)
            else -> Unit
        }
    }
}
