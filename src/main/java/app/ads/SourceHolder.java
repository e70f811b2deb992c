/*
 * Wraps one SourceData reference in a final field.
 */
package app.ads;

/**
 * 源持有者。
 */
public final class SourceHolder {

    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
