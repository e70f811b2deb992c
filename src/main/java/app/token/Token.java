package app.token;

import util.ObjectHelper;

public class Token {

    public String token;

    public Token(String token){
        this.token = token;
    }

    /**
     * Equality and hashCode both use only the token string, so equal tokens always hash alike.
     */
    @Override
    public boolean equals(Object that) {
        if (that instanceof Token){
            return ObjectHelper.equal(token, ((Token)that).token);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(token);
    }

    @Override
    public String toString() {
        return ObjectHelper.toStringHelper(this)
                .add("token", token)
                .toString();
    }

}
