package com.cylaria.component.utils

/** The upload helpers under the name the topic and room-poster upload handlers call them by. */
typealias ImageUploadUtils = AgoraUploader
