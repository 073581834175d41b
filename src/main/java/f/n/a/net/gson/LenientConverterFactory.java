package f.n.a.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 使用 Gson 实现的 Json 转换器
 * <p/>
 */
public class LenientConverterFactory extends Converter.Factory {

    /**
     * Both converter methods accept every type, so factories registered after this one are never
     * consulted.
     */
    public final Gson gson;

    /**
     * Unlike create, this constructor accepts a null gson without checking.
     */
    public LenientConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static LenientConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new LenientConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                         Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                                         Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                          Annotation[] annotations, Retrofit retrofit) {
        // Responses go through GsonResponseBodyConverter, which first checks the code field.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
