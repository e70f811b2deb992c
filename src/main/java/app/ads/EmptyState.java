/*
 * Empty final class; ServiceModule creates a new one as the first argument of each
 * SignalListSource.
 */
package app.ads;

public final class EmptyState {

}
