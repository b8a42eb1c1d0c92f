/* Stand-in for the NoHttp library (no registry serves it): the request methods its callers name. */
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST
}
