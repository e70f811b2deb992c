/*
 * A shared action that casts its argument to Callback and fails it with a fixed error.
 */
package app.ads;

public final class FailureNotifier implements Action {
  public static final FailureNotifier INSTANCE = new FailureNotifier();

  @Override
  public final void accept(Object t) {
    ((Callback) t).fail(ErrorFactory.create(new Status(1), 1003));
  }
}
