/*
 * Declares an empty abstract class; subclasses inherit no state or behavior from it.
 */
package app.ads;

public abstract class BaseModule2 {
}
