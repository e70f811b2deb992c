/*
 * Consumer that casts each accepted value to ConfigEditor and calls applySetting with the index
 * and flag fixed at construction.
 */
package app.ads;

public final class SettingsApplier implements Consumer {
    public final int index;
    public final boolean enabled;

    public SettingsApplier(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object value) {
        ((ConfigEditor) value).applySetting(index, enabled);
    }
}
