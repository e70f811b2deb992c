/*
 * Callback that completes its owning request's result, either with a stream over a received file
 * descriptor or with a RequestFailure built from a remote error's code and message.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import remote.RemoteError;
import remote.RequestFailure;

public final class FileDescriptorCallback extends FileDescriptorCallbackStub {
  public final FileDescriptorRequest owner;

  public FileDescriptorCallback(FileDescriptorRequest outer) {
    this.owner = outer;
  }

  @Override
  public final void onFileDescriptor(ParcelFileDescriptor fd) {
    owner.result.complete(new ParcelFileDescriptor.AutoCloseInputStream(fd));
  }

  @Override
  public final void onError(RemoteError data) {
    owner.result.fail(new RequestFailure(data.code, data.message));
  }
}
