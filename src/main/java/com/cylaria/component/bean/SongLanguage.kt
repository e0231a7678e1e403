package com.cylaria.component.bean

/**
 * A language a song can be uploaded in; the same record as [UploadLanguageBean].
 */
typealias SongLanguage = UploadLanguageBean
