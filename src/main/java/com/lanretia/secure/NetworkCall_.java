/*
 * Prepares and sends authenticated POST requests. make serializes the caller's parameters as a
 * form body, passes that text through UrlEncoder_.encrypt and wraps it with an access token in a
 * new form body. post then sends a body on a background thread and waits for the reply. getToken
 * reuses the stored access token until its expiry time and otherwise asks RefreshToken for a new
 * one. make sets up that RefreshToken on each call, so make must run before any token lookup.
 */
package com.lanretia.secure;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.utils.Const;
import com.lanretia.utils.OauthPreferences;
import com.lanretia.utils.Token_;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class NetworkCall_ {
    private static final String TAG = NetworkCall_.class.getSimpleName();
    static SharedPreferences UserInfoForUIKitPref;
    SharedPreferences.Editor editor;
    private static RefreshToken refreshToken;


    /**
     * Returns null when no access token can be obtained, so callers must check before posting.
     */
    public static synchronized RequestBody make(HashMap<String, String> paramHashMap, String url, String apiName, Context context) {
        Log.e(TAG, "make: 1");
        // Recreated on every call with the current context; getToken depends on it being set.
        refreshToken = new RefreshToken(context);
        UserInfoForUIKitPref = context.getSharedPreferences("UserInfoForUIKitPref",Context.MODE_PRIVATE);

        //Creating request
        String requestBody = bodyToString(
                new Request.Builder()
                        .url(url)
                        .post(makeBody(paramHashMap))
                        .tag(apiName)
                        .build());
        Log.i(TAG, "request body : " + requestBody);
        Log.i(TAG, "request url : " + url);

        String accessToken = getToken(context);

        if (accessToken != null) {
            return finalBody(requestBody, accessToken);
        } else {
            return null;
        }
    }

    /**
     * Copies the request and writes its body into an okio Buffer to read it as UTF-8; on
     * IOException the literal "did not work" is returned in place of the body.
     */
    public static String bodyToString(Request request) {
        try {
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private static RequestBody finalBody(String body, String token) {
        RequestBody finalBody;
        FormBody.Builder builder = new FormBody.Builder();
        // The encrypted body goes under "akujs", next to the fixed "d" field and the token.
        builder.add("akujs", UrlEncoder_.encrypt(body))
                .add("d", "a")
                .add("access_token", token);

        finalBody = builder.build();
        return finalBody;
    }

    private static synchronized String getToken(Context mContext) {
        String access_token = null;
        OauthPreferences.initialize(mContext);
        OauthPreferences.get("expires_at");
        long expires_at;
        try {
            expires_at = java.lang.System.currentTimeMillis();
            //Checking for access_token expiry
            if (expires_at >= Long.parseLong(OauthPreferences.get("expires_at"))) {
                // The client id and secret come from SharedPreferenceHelper and default to empty
                // strings when unset.
                Token_ refreshToken_ = refreshToken.getRefreshToken(
                        SharedPreferenceHelper.getSharedPreferenceString(mContext, SharedPreferenceHelper.client_id, ""),
                        SharedPreferenceHelper.getSharedPreferenceString(mContext, SharedPreferenceHelper.client_secret, ""),
                        Const.API_BASE_URL,
                        mContext);
                // Status 1 gives the new token, status 12 repeats the whole lookup, and any other
                // status leaves the result null.
                if (refreshToken_.getStatus() == 1) {
                    access_token = refreshToken_.getAccessToken();
                } else if (refreshToken_.getStatus() == 12) {
                    access_token = getToken(mContext);
                }
            } else {
                access_token = OauthPreferences.get("access_token");
            }
        } catch (NumberFormatException e) {
            // An expires_at that doesn't parse as a long ends here and makes the method return
            // null.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return access_token;
    }

    private static RequestBody makeBody(HashMap<String, String> paramHashMap) {
        KeyMaker_.getKey();
        Set<String> stringSet = paramHashMap.keySet();
        FormBody.Builder finalBodyBuilder = new FormBody.Builder();
        // HashMap iteration order is unspecified, so field order in the serialized body can vary
        // between maps.
        for (String s : stringSet) {
            finalBodyBuilder.add(s, paramHashMap.get(s));
        }
        return finalBodyBuilder.build();
    }

    public static String post(
            String url,
            RequestBody requestBody,
            String apiName,
            Context context,
            Activity activity)
            throws Exception {
        try {
            // Waits on the pool task; a failed wait yields an empty string, while a failed request
            // inside MyCall yields null.
            return new MyCall(url, requestBody, apiName, context, activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static final class MyCall extends AsyncTask<Void, Void, String> {

        final String url;
        final RequestBody formBody;
        final String tag;
        final Context _context;
        final Activity activity;
        MyCall(
                String url,
                RequestBody formBody,
                String tag,
                Context context,
                Activity activity) {
            this.url = url;
            this.formBody = formBody;
            this.tag = tag;
            this._context = context;
            this.activity = activity;

        }

        @Override
        protected String doInBackground(Void... voids) {
            // Creates a new client for each request, with 20 s to connect and 60 s each to write
            // and read.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .tag(tag)
                    .build();
            bodyToString(request);
            try {
                Response response = client.newCall(request).execute();
                // Any exception, including a timeout, is logged and turns into a null result.
                String result = response.body().string();
                Log.e(TAG, "doInBackground: "+result );
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
