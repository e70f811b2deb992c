/*
 * Passes CoreMessage's default instance to ModuleBase; params is never read.
 */
package app.ads;

public final class CoreModule extends ModuleBase implements ModuleMarker {
    public CoreModule(ModuleParams params) {
        super(CoreMessage.getDefaultInstance());
    }
}
