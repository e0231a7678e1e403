/*
 * Checked exception adding nothing beyond what Exception itself provides.
 */
package device;

public final class UnsupportedDeviceException extends Exception {
}
