/*
 * Pairs a proxy and a stub through one descriptor and sends a single call. The stub writes its
 * reply into the parcel that transactAndRead returns.
 */
package app.binder;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proxy's request carries the descriptor the stub checks, and the stub's reply comes back. */
@RunWith(RobolectricTestRunner.class)
public class RemoteBinderTest {

    @Test
    public void proxyCallReachesStub() throws Exception {
        // The stub writes the no-exception header first, then the request string with the
        // transaction code appended.
        RemoteStub stub = new RemoteStub("test.Echo") {
            @Override
            public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(data.readString() + code);
                return true;
            }
        };
        // The proxy uses the same descriptor, "test.Echo", as the stub.
        RemoteProxy proxy = new RemoteProxy(stub, "test.Echo") {};
        Parcel request = proxy.obtainRequestParcel();
        request.writeString("hi");
        // Code 7 appended to "hi" gives "hi7".
        assertEquals("hi7", proxy.transactAndRead(7, request).readString());
    }
}
