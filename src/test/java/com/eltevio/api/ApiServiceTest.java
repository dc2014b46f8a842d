package com.eltevio.api;

import com.eltevio.dgc.entity.ImHostInfoApi;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiServiceTest {

    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getImHostSendsUid() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        Object reply = api.getImHost("k", "app", "u1").toBlocking().single();
        RecordedRequest request = server.takeRequest();
        assertEquals("/psychiatryandpsychology?action=app/get_im_host", request.getPath());
        assertEquals("key=k&app_kind=app&uid=u1", request.getBody().readUtf8());
        assertTrue(reply instanceof ImHostInfoApi);
    }
}
