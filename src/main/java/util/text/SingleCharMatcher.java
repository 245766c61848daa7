/*
 * Matches exactly one char value and prints it as a four-digit hex escape.
 */
package util.text;

/**
 * A matcher for a single BMP character.
 */
public final class SingleCharMatcher extends CharPredicate {
    public final char character;

    public SingleCharMatcher(char c) {
        this.character = c;
    }

    public boolean matches(char c) {
        return c == this.character;
    }

    public String toString() {
        char[] charArray = new char[6];
        charArray[0] = '\\';
        charArray[1] = 'u';
        char c = this.character;
        for(int i = 3; i >= 0; i--) {
            charArray[i + 2] = "0123456789ABCDEF".charAt(c & 15);
            c = (char)(c >> 4);
        }

        return "CharMatcher.is('" + String.copyValueOf(charArray) + "')";
    }
}
