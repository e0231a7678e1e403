package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentTopicMomentListBinding

/**
 * Marks the fragment as errored before clearing the data so the empty binder renders the error
 * layout.
 */
internal class LoadListErrorHandler(private val fragment: MomentTopicMomentListFragment) : Function1<Exception?, Unit> {
	override fun invoke(e: Exception?) {
		fragment.isError = true
		(fragment.viewBinding() as FragmentMomentTopicMomentListBinding).recyclerView.setData(
			null,
			false
		)
	}
}
