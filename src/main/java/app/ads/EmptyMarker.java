package app.ads;

/**
 * 空标记类。
 */
public final class EmptyMarker {
}
