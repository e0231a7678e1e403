/*
 * Predicate that is true when a user's id is empty or whitespace only.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser

internal object IsBlankIdFilter : (RemoteUser) -> Boolean {
    override fun invoke(input: RemoteUser): Boolean {
        return input.id.isBlank()
    }
}
