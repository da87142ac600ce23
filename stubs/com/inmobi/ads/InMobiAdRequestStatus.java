// Stand-in for the InMobi SDK (an ad service, not rebuilt here): no network; a load answers on the
// main looper and each load and show is logged under the tag "InMobi".
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    /**
     * Never set, so getMessage always gives null here.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
