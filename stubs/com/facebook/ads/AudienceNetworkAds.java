// Stand-in for the Audience Network SDK's AudienceNetworkAds: there is no ad server to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, whereas the SDK's initialize sets up the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
