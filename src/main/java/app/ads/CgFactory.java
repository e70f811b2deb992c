/*
 * Factory whose get builds a new DefaultValue on every call and ignores the seed passed to its
 * constructor.
 */
package app.ads;

import dagger.internal.Factory;

public final class CgFactory implements Factory {

    public CgFactory(ComponentSeed seed) {

    }

    @Override
    public final Object get() {
        return new DefaultValue();
    }
}
