package com.cylaria.kis.main.party

import app.moment.BaseAnimBlock

/**
 * A concrete BaseAnimBlock with Any as its type argument.
 */
class PartyObjectTask : BaseAnimBlock<Any>()
