/*
 * Builds each sample call of the Api interface through the app's Retrofit instance and checks only
 * that a call object comes back. Nothing is sent, so no server is needed.
 */
package com.lanretia.api;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    /** Each of the sample service's calls is built (not sent) by the app's Retrofit. */
    @Test
    public void everySampleCallOfTheServiceCanBeMade() {
        Api api = RetrofitApiKt.getRetrofit().create(Api.class);
        RequestBody part = RequestBody.create("x", MediaType.get("text/plain"));
        assertNotNull(api.sampleUrlEncoded("a", "b"));
        assertNotNull(api.sampleMultipart(part, part));
        assertNotNull(api.sampleQueryMap(Map.of("q", "1")));
        assertNotNull(api.sampleGet("1", "name"));
        assertNotNull(api.sampleHeader());
    }
}
