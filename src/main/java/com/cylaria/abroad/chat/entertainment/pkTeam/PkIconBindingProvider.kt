/*
 * Inflates the activity's PK icon stub on the first call and returns the stub's binding on every
 * call.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.chat.databinding.IncludePkIconBinding
import listeners.DialogClickListener

class PkIconBindingProvider(private val owner: PkTeamActivity) : () -> IncludePkIconBinding {
    override fun invoke(): IncludePkIconBinding {
        // The inflated check means the click listener (kind 2) is attached only once, at first
        // inflation.
        if (!owner.pkIconStub.isInflated) {
            owner.pkIconStub.viewStub?.inflate()
            val binding = owner.pkIconStub.binding as IncludePkIconBinding
            binding.root.setOnClickListener(DialogClickListener(owner, 2))
        }
        return owner.pkIconStub.binding as IncludePkIconBinding
    }
}
