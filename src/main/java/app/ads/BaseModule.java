/*
 * Empty abstract class with no members, usable only through subclasses.
 */
package app.ads;

public abstract class BaseModule {}
