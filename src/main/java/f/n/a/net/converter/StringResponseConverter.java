/*
 * Returns a response body as its raw string after checking it as a BaseBean envelope. A code other
 * than 1 becomes an ApiException; bodies that fail to parse are logged and returned unchanged.
 */
package f.n.a.net.converter;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.BaseBean;

import app.net.error.ApiException;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter<ResponseBody, String> {
    public static StringResponseConverter instance;
    public Gson gson;

    public StringResponseConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The first call fixes the Gson; later calls return that instance whatever they pass.
     */
    public static StringResponseConverter getInstance(Gson gson) {
        if (instance == null) {
            instance = new StringResponseConverter(gson);
        }
        return instance;
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        String response = value.string();
        // A body whose code is not 1 is reported as an ApiException
        try{
            BaseBean baseEntity = gson.fromJson(response, BaseBean.class);
            if (baseEntity.getCode() != 1) {
                value.close();
                throw new ApiException(baseEntity.getMsg(), baseEntity.getCode());
            }
        }catch (ApiException e) {
            // Rethrown ahead of the general catch so the API error is not swallowed along with
            // parse failures such as malformed JSON.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
