// Stand-in for the Audience Network SDK's InterstitialAd: with no ad server here, every load ends
// in onError, posted on the main looper as a real load answers later, unless destroy() came first;
// show() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean destroyed;

    /**
     * The context is ignored here, whereas the SDK's InterstitialAd uses it to load and show the
     * ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(final LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) config.listener.onError(InterstitialAd.this, new AdError("No ad could be loaded for placement " + placementId));
            }
        });
    }

    public void show() {
    }

    public void destroy() {
        destroyed = true;
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
