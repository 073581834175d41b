/*
 * Converts a response body of exactly one character to a Character.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter<ResponseBody, Character> {

    public static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String response = value.string();
        // Any other length fails: "ab" gives an IOException reporting 2, and an empty body one
        // reporting 0.
        if (response.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + response.length());
        }
        return response.charAt(0);
    }
}
