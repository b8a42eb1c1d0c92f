/* Plain stand-in for the ImmersionBar status-bar library (no registry serves it): nothing to tint in this host. */
package com.gyf.barlibrary;

public class ImmersionBar {
    public void destroy() {
    }
}
