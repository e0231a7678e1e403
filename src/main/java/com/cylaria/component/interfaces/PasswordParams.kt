package com.cylaria.component.interfaces

/**
 * Fills the parameters of a password change (type 1: target is the new password, extra the
 * setting fragment); the same callback as [ActionHandler].
 */
typealias PasswordParams = ActionHandler
