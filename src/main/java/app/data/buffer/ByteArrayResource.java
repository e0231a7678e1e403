/*
 * Wraps a byte array as a resource that reports its class, its contents and its length in bytes,
 * and has nothing to release on recycle.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import app.gift.RetryRunnable;

import com.cylaria.component.managers.SessionManager;

public final class ByteArrayResource implements RetryRunnable<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    SessionManager.checkNotNull(bytes, "Argument must not be null");
    this.bytes = bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    // Returns the stored array itself rather than a copy, so a write by any caller is seen by
    // every other holder.
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
