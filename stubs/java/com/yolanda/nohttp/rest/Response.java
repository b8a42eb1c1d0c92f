/* Stand-in for the NoHttp library (no registry serves it): the parsed answer of a request. */
package com.yolanda.nohttp.rest;

public class Response<T> {
    private final T result;

    Response(T result) {
        this.result = result;
    }

    public T get() {
        return result;
    }
}
