/*
 * Interface with one method that returns a HolderResult.
 */
package app.ads;

/**
 * 结果持有者。
 */
public interface ResultHolder {
    HolderResult getResult();
}
