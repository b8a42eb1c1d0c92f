/* Stand-in for the NoHttp library (no registry serves it): one request, its address, method and JSON body. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

public class Request<T> {
    final String url;
    final RequestMethod method;
    String body;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void setDefineRequestBodyForJson(String json) {
        body = json;
    }
}
