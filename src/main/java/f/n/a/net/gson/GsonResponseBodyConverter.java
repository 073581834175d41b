/*
 * Decodes a JSON response into the declared type after checking it as a BaseBean envelope. The
 * body is read once into a string, and a code other than 1 becomes an ApiException. The same text
 * is then fed to the type adapter.
 */
package f.n.a.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.bean.BaseBean;

import app.net.error.ApiException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so its text is kept and re-wrapped below for the
        // adapter.
        String response = value.string();
        // A body whose code is not 1 is reported as an ApiException
        try {
            BaseBean baseEntity = gson.fromJson(response, BaseBean.class);
            if (baseEntity.getCode() != 1) {
                value.close();
                throw new ApiException(baseEntity.getMsg(), baseEntity.getCode());
            }
        } catch (ApiException e) {
            // Rethrown so the general catch does not swallow it; other failures, such as malformed
            // JSON, are logged and decoding still proceeds.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaType mediaType = value.contentType();
        // Uses the charset from the Content-Type header and falls back to UTF-8 when none is
        // given.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
