/*
 * Sends a POST with the given body to one URL on an AsyncTask background thread using OkHttp. It
 * yields the response body text for a successful status, and null for an HTTP error status or an
 * IOException.
 */
package com.lanretia.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lanretia.helpers.Utility;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Call_ extends AsyncTask<Void, Void, String> {
    private static final String TAG = "Call_";
    /**
     * Every instance builds its own OkHttpClient, so no connection pool is shared between calls.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final RequestBody requestBody;
    private final String url;
    private final String tag;

    Context context;

    public Call_(String url, RequestBody requestBody, String tag, Context context) {
        this.url = url;
        this.requestBody = requestBody;
        this.tag = tag;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        String resp;
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .tag(tag)
                .build();
        // The request is logged under the caller-supplied tag, with the body written out after the
        // URL.
        Log.i(tag, url + "?"+ Utility.bodyToString(request));
        try {
            Response response = client.newCall(request).execute();
            // The body is read before the status check, so an error response is fully consumed and
            // then thrown away.
            resp = response.body().string();
            // In OkHttp, isSuccessful means a status code from 200 to 299.
            if (response.isSuccessful()) {
                return resp;
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
