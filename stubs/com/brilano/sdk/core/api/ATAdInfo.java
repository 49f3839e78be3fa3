// Stand-in for the ad network SDK's description of a shown ad: its placement.
package com.brilano.sdk.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
