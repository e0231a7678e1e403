/*
 * On the first call, inflates the vote icon stub and gives its root a click listener built from
 * the plugin. Every call returns the stub's binding as IncludeVoteIconBinding.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.chat.vote.VoteIconPlugin as TruthOrDareIconPlugin
import com.cylaria.abroad.chat.databinding.IncludeVoteIconBinding

class VoteIconInitializer(private val plugin: TruthOrDareIconPlugin): Function0<IncludeVoteIconBinding> {
    override fun invoke(): IncludeVoteIconBinding {
        plugin.apply {
            if (!voteIconStub.isInflated) {
                voteIconStub.viewStub?.inflate()
                (voteIconStub.binding as IncludeVoteIconBinding).apply {
                    root.setOnClickListener(AlphaUpdateListener(plugin, 1))
                }
            }
            return voteIconStub.binding as IncludeVoteIconBinding
        }
    }
}
