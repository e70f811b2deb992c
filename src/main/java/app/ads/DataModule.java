/*
 * Passes ProtoMessage's default instance to ModuleBase; params is never read.
 */
package app.ads;

public final class DataModule extends ModuleBase implements ModuleMarker {
    public DataModule(ModuleParams params) {
        super(ProtoMessage.getDefaultInstance());
    }
}
