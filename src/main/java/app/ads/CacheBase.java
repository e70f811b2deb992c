/*
 * Declares another empty abstract class, with no fields or methods of its own.
 */
package app.ads;

public abstract class CacheBase {

}
