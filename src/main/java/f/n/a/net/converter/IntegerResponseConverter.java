/*
 * Parses a whole response body as an Integer; a decimal point, spaces or values beyond the int
 * range throw NumberFormatException.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter<ResponseBody, Integer> {

    public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }
}
