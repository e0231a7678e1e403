package b4;

/**
 * Stub: the upload client's request whose progress is reported (the file storage SDK's request
 * object, under its shrunk name). Nothing of it is read here: the listeners get the byte counts.
 */
public class UploadProgress {
}
