package com.cylaria.abroad.dongbysdk.view.list

/** The row-kind factories of [MyBuilder] (header, item, empty, footer ...) under the name the list screens call. */
typealias ListBuilders = MyBuilder.Companion
