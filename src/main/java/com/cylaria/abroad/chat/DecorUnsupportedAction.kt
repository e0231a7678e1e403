package com.cylaria.abroad.chat

/**
 * The decor detail's "go" step for a gain type no page serves (ChatActionLambda3 kind 2's last case):
 * nothing is opened, as this version's go button does for such a type (InstanceProvider(0) in
 * ChatActionLambda2 kind 2); the dialog is dismissed by the caller.
 */
class DecorUnsupportedAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
