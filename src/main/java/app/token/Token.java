/*
 * Token objects compare, hash and print by their token string alone, using the Objects helpers
 * from Google Play services, so two instances holding equal strings match as map or set keys.
 */
package app.token;

import com.google.android.gms.common.internal.Objects;

public class Token {

    /**
     * Public and mutable; reassigning it changes what equals and hashCode return for this
     * instance.
     */
    public String token;

    public Token(String token){
        this.token = token;
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof Token){
            return Objects.equal(token, ((Token)that).token);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("token", token)
                .toString();
    }

}
