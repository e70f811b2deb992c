package app.ads;

/**
 * The seed is not kept. Each get returns a new DefaultValue.
 */
public final class CgFactory implements ProviderFactory {

    public CgFactory(ComponentSeed seed) {

    }

    @Override
    public final Object get() {
        return new DefaultValue();
    }
}
