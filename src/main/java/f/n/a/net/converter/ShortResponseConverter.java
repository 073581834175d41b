/*
 * Parses a whole response body as a Short; for example "40000" lies outside -32768 to 32767 and
 * throws NumberFormatException.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter<ResponseBody, Short> {

    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }
}
