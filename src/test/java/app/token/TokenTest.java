package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** J32: tokens are equal, and hash alike, exactly when their strings are. */
public class TokenTest {

    @Test
    public void equalityFollowsTheTokenString() {
        assertEquals(new Token("abc"), new Token("abc"));
        assertEquals(new Token("abc").hashCode(), new Token("abc").hashCode());
        assertEquals(new Token(null), new Token(null));
        assertNotEquals(new Token("abc"), new Token("abd"));
        assertNotEquals(new Token("abc"), "abc");
    }
}
