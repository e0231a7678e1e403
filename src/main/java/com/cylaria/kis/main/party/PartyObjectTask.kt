/*
 * An animation block over ViewDataBinding with no members of its own.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock

class PartyObjectTask : BaseAnimBlock<ViewDataBinding>()
