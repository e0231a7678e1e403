package com.amazonaws.services.s3;

/**
 * Stub: stand-in for the AWS SDK's AmazonS3Client (object storage). No storage service is
 * reached: deleting an object asks nothing of anyone.
 */
public class AmazonS3Client {
    public AmazonS3Client() {
    }

    public void deleteObject(String bucketName, String key) {
        if (bucketName == null || key == null) {
            throw new IllegalArgumentException("The bucket name and key must be specified");
        }
    }
}
