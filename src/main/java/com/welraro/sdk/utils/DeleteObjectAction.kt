/*
 * When invoked, deletes the object stored under the given key from a fixed bucket through the S3
 * client.
 */
package com.welraro.sdk.utils

import com.amazonaws.services.s3.AmazonS3Client

class DeleteObjectAction(
    private val client: AmazonS3Client,
    private val key: String
) : () -> Unit {
    override fun invoke() {
        client.deleteObject("example-bucket", key)
    }
}
