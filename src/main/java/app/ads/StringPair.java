/*
 * Pair of two final strings with value equality; hashCode hashes their concatenation, so
 * ("a","bc") and ("ab","c") share a hash yet are unequal.
 */
package app.ads;

public final class StringPair {
  public final String namespace;

  public final String name;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StringPair)) {
      return false;
    }
    StringPair other = (StringPair) o;
    return namespace.equals(other.namespace) && name.equals(other.name);
  }

  @Override
  public final int hashCode() {
    return String.valueOf(namespace).concat(String.valueOf(name)).hashCode();
  }

  public StringPair(String namespace, String name) {
    super();
    this.namespace = namespace;
    this.name = name;
  }
}
