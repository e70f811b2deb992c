/*
 * Contract that turns one RequestParcel into a ResultFuture for its outcome.
 */
package app.ads;

public interface RequestHandler {
  ResultFuture handle(RequestParcel request);
}
