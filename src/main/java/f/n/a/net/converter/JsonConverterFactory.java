/*
 * Retrofit converter factory for plain scalar bodies. Strings, primitives and their wrappers are
 * sent as text/plain in their string form, and they are read back by the matching single-type
 * converter in this package. For any other type both methods return null, which tells Retrofit to
 * ask the next registered factory. Only String responses go through the code check in
 * StringResponseConverter; numeric and boolean responses are parsed directly.
 */
package f.n.a.net.converter;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory extends Converter.Factory {

    /**
     * Used only to build the String response converter.
     */
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared by identity, which works because each Class object is unique; a
        // parameterized type such as List<String> never matches.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return StringRequestBodyConverter.INSTANCE;
        }
        // Null means this factory declines, so Retrofit tries the next factory.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            // The shared String converter keeps the Gson it was first created with.
            return StringResponseConverter.getInstance(gson);
        }
        if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseConverter.INSTANCE;
        }
        if (type == Byte.class || type == byte.class) {
            return ByteResponseConverter.INSTANCE;
        }
        if (type == Character.class || type == char.class) {
            return CharacterResponseConverter.INSTANCE;
        }
        if (type == Double.class || type == double.class) {
            return DoubleResponseConverter.INSTANCE;
        }
        if (type == Float.class || type == float.class) {
            return FloatResponseConverter.INSTANCE;
        }
        if (type == Integer.class || type == int.class) {
            return IntegerResponseConverter.INSTANCE;
        }
        if (type == Long.class || type == long.class) {
            return LongResponseConverter.INSTANCE;
        }
        if (type == Short.class || type == short.class) {
            return ShortResponseConverter.INSTANCE;
        }
        return null;
    }
}
