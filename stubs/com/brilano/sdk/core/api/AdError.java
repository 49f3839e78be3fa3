// Stand-in for the ad network SDK's error: the reason a load or a show failed.
package com.brilano.sdk.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
