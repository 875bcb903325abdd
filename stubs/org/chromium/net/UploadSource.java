// Compile-only stand-in for Cronet's shrunk file-channel source of a file upload (the type of
// FileUploadProvider.source; UploadFileSource opens the channel).
package org.chromium.net;

public interface UploadSource {
}
