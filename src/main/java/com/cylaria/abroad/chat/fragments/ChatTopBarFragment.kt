package com.cylaria.abroad.chat.fragments

import app.moment.BaseFragment
import chatbinding.FragmentChatTopBarBinding
import com.cylaria.abroad.chat.R
import kotlinx.coroutines.Job

/**
 * The room chat's top bar (another version's fragment; nothing in this version shows it): holds only
 * what ChatLazyInitializer kind 0 reads - the binding with its tip layout and the job that hides the
 * tip later.
 */
class ChatTopBarFragment : BaseFragment<FragmentChatTopBarBinding>() {
    /** The pending hide of the tip; cancelled when the tip is hidden at once. */
    var hideJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_chat_top_bar
}
