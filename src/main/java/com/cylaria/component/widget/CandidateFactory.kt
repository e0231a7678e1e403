package com.cylaria.component.widget

import com.cylaria.component.bean.Candidate

/** The gift panel's receiver candidates list, made on first use. */
class CandidateFactory : () -> ArrayList<Candidate> {
    override fun invoke(): ArrayList<Candidate> = ArrayList()
}
