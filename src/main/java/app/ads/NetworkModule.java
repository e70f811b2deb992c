/*
 * Passes NetworkMessage's default instance to ModuleBase; params is never read.
 */
package app.ads;

public final class NetworkModule extends ModuleBase implements ModuleMarker {
    public NetworkModule(ModuleParams params) {
        super(NetworkMessage.getDefaultInstance());
    }
}
