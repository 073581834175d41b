/*
 * Parses a whole response body as a Byte; non-numeric text or values outside -128 to 127, e.g.
 * "200", throw NumberFormatException.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter<ResponseBody, Byte> {

    public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }
}
