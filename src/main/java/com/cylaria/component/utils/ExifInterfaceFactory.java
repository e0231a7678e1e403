package com.cylaria.component.utils;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Factory for ExifInterface.
 * ExifInterface(FileDescriptor) throws IOException, so the factory declares it.
 */
public final class ExifInterfaceFactory {
    /**
     * Reads EXIF data from an open file descriptor; it throws IOException if the data cannot be
     * read.
     */
    public static ExifInterface create(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }
}
