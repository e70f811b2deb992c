/*
 * Describes one named flag with a default value and a type code, and resolves its current value
 * from the registered FlagSource. getValue picks the typed getter by type code and falls back to
 * the default whenever no source is registered.
 */
package app.ads;

public class TypedFlag {
  public final String name;
  public final Object defaultValue;
  public final int type;

  public TypedFlag(String name, Object defaultValue, int type) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.type = type;
  }

  public static TypedFlag ofDouble(String name, double defaultValue) {
    return new TypedFlag(name, defaultValue, TYPE_DOUBLE);
  }

  public static TypedFlag ofLong(String name, long defaultValue) {
    return new TypedFlag(name, defaultValue, TYPE_LONG);
  }

  public static TypedFlag ofString(String name, String defaultValue) {
    return new TypedFlag(name, defaultValue, TYPE_STRING);
  }

  public static TypedFlag ofBoolean(String name, boolean defaultValue) {
    return new TypedFlag(name, defaultValue, TYPE_BOOLEAN);
  }

  /**
   * A flag built through the public constructor with a type code and a default of mismatched Java
   * type fails here with ClassCastException, for example type 2 with a String default.
   */
  public final Object getValue() {
    FlagSource flags = FlagRegistry.source();
    // Without a registered flag source the default value is used.
    if (flags == null) {
      if (FlagRegistry.missingSourceListener() != null) {
        // The listener is notified on every lookup made while no source is registered, not just
        // the first.
        FlagRegistry.missingSourceListener().onMissingSource();
      }
      return defaultValue;
    }
    switch (type) {
      case TYPE_BOOLEAN:
        return flags.getBoolean(name, (Boolean) defaultValue);
      case TYPE_LONG:
        return flags.getLong(name, (Long) defaultValue);
      case TYPE_DOUBLE:
        return flags.getDouble(name, (Double) defaultValue);
      case TYPE_STRING:
        return flags.getString(name, (String) defaultValue);
      // Codes outside 1 to 4 are read as strings, so their default must be a String.
      default:
        return flags.getString(name, (String) defaultValue);
    }
  }

  private static final int TYPE_BOOLEAN = 1;
  private static final int TYPE_LONG = 2;
  private static final int TYPE_DOUBLE = 3;
  private static final int TYPE_STRING = 4;
}
