package com.cylaria.kis.main

/** The Gson type token of the message counts, under the name the main screen's callers use. */
typealias MessageAmountDataType = com.cylaria.component.block.MessageAmountDataType
