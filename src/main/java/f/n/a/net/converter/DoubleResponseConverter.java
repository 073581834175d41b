/*
 * Parses a whole response body with Double.valueOf, which tolerates surrounding whitespace;
 * non-numeric text throws NumberFormatException.
 */
package f.n.a.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter<ResponseBody, Double> {

    public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }
}
