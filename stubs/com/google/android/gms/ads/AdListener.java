// Stand-in for the Google Mobile Ads SDK, which is not served here: the one callback the app uses.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
