/*
 * Stand-in for the NoHttp library (no registry serves it): sends each request over
 * HttpURLConnection on a worker thread, the body as JSON, parses the answer to a JSONObject and
 * reports onStart, onSucceed or onFailed, and onFinish on the main thread with the request's what.
 * cancelAll drops the answers still to come; after stop the queue sends nothing more.
 */
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.RequestMethod;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;
    /** Answers to requests added before the latest cancelAll are dropped. */
    private volatile int generation;

    @SuppressWarnings("unchecked")
    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        if (stopped) {
            return;
        }
        final int added = generation;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onStart(what);
        } else {
            // added from a worker thread: onStart too is reported on the main thread, before the answer
            main.post(() -> listener.onStart(what));
        }
        WORKERS.execute(() -> {
            JSONObject answer = null;
            try {
                answer = send(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final JSONObject result = answer;
            main.post(() -> {
                if (added != generation) {
                    return;
                }
                if (result != null) {
                    listener.onSucceed(what, new Response<>((T) result));
                } else {
                    listener.onFailed(what, new Response<T>(null));
                }
                listener.onFinish(what);
            });
        });
    }

    public void cancelAll() {
        generation++;
    }

    public void stop() {
        stopped = true;
    }

    private static JSONObject send(Request<?> request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setRequestMethod(request.method.name());
        if (request.method == RequestMethod.POST) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write((request.body == null ? "{}" : request.body).getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getResponseCode() / 100 != 2) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
