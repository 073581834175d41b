/*
 * Sends any value as a UTF-8 text/plain body holding its String.valueOf form, so 42 becomes "42"
 * and null becomes "null".
 */
package f.n.a.net.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;

import retrofit2.Converter;

public class StringRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * Holds no state, so one shared instance serves every type.
     */
    public static final StringRequestBodyConverter<Object> INSTANCE = new StringRequestBodyConverter<>();

    public static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
