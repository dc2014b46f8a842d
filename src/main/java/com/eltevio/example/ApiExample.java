/*
 * Runs as a command-line program against a live server. One Retrofit with a Gson converter and an
 * RxJava adapter backs both service interfaces, so each call returns an Observable that the
 * program blocks on in turn. The calls run strictly in sequence, and the first failure ends the
 * program.
 */
package com.eltevio.example;

import com.eltevio.api.ApiService;
import com.eltevio.api.ForumApiService;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.exceptions.Exceptions;

/**
 * Does a caller's part: builds the Retrofit as the README says, creates both services and makes
 * five calls, printing what each one brought back. The only argument is the base URL.
 */
public class ApiExample {

    public static void main(String[] args) {
        // With no argument the local default is used; Retrofit rejects a base URL whose path does
        // not end in a slash, so a passed URL needs the trailing slash.
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8080/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Both proxies share one Retrofit, and therefore its base URL, converter and call adapter.
        ApiService api = retrofit.create(ApiService.class);
        ForumApiService forum = retrofit.create(ForumApiService.class);

        // toBlocking().single() waits for the one reply; an HTTP or parse error is rethrown here
        // and stops main.
        print("isRegistered", api.isRegistered("13800000000", "example_app").toBlocking().single());
        print("addQa", api.addQa("How do I join?", Arrays.asList("img1", "img2"), Collections.<String>emptyList(),
                "0", "1", 0).toBlocking().single());
        print("getPostReplyList", forum.getPostReplyList("post1", 0, 10).toBlocking().single());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "note.txt",
                RequestBody.create(MediaType.parse("text/plain"), "hello"));
        print("uploadCommImg", api.uploadCommImg(file).toBlocking().single());

        // The download is streamed: its body is read inside the subscriber, before the call ends.
        String text = api.downloadFile(baseUrl + "files/note.txt").map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                // body.string() throws the checked IOException, which a map lambda cannot throw,
                // so it is wrapped in an unchecked exception that toBlocking rethrows.
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        System.out.println("downloadFile: " + text);
    }

    /**
     * Prints only the reply's simple class name, not any of its content.
     */
    private static void print(String method, Object reply) {
        System.out.println(method + ": " + reply.getClass().getSimpleName());
    }
}
