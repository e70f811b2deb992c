/*
 * Empty abstract base type with no members or behaviour.
 */
package app.ads;

public abstract class BaseHelper {
}
