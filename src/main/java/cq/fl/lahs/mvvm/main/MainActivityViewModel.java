/*
 * Backs the main tab activity; it only holds an ApiService proxy from the shared Retrofit client
 * and makes no requests itself.
 */
package cq.fl.lahs.mvvm.main;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.network.ApiService;
import app.store.RetrofitClient;

public class MainActivityViewModel extends BaseViewModel {

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public MainActivityViewModel( Application application) {
        super(application);
    }

}
