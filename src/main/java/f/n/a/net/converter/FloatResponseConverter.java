/*
 * Parses a whole response body as a Float; text that is not a decimal number throws
 * NumberFormatException.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class FloatResponseConverter implements Converter<ResponseBody, Float> {

    public static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }
}
