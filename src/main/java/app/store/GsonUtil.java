/*
 * Wraps Gson. fromJson parses with a plain Gson and returns null on any failure. toJson builds a
 * Gson from the shared gsonBuilder and returns "" on failure. That builder uses the
 * StringAdapterFactory, which maps JSON null to "" when reading strings and writes Java null
 * strings as JSON null.
 */
package app.store;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson解析工具
 */
public class GsonUtil {

    /**
     * Shared builder used by toJson. It writes null fields, formats dates as shown, and routes
     * String values through StringAdapter.
     */
    public static GsonBuilder gsonBuilder = new GsonBuilder()
            .registerTypeAdapterFactory(new StringAdapterFactory<String>())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        T obj = null;
        try {
            // Parsing uses a default new Gson(), not gsonBuilder. StringAdapter's null-to-""
            // mapping and the date format therefore do not apply here. Malformed input yields
            // null.
            obj = gson.fromJson(json, classOfT);
        } catch (Exception e) {
        }
        return obj;
    }

    /**
     * 对象转json，失败时返回空字符串
     *
     * @param obj 解析对象
     * @return String json
     */
    public static String toJson(Object obj) {
        String json = "";
        try {
            // A fresh Gson is created from the shared, mutable builder on each call, so any later
            // registration on gsonBuilder affects all later calls.
            json = gsonBuilder.create().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static class StringAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null for non-String types lets Gson fall through to its other adapters.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public static class StringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null is consumed and read as "". This applies only to Gson instances created
            // from gsonBuilder.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

}
