// Stand-in for the Xiaomi ad mediation SDK's banner ad: a blank view in the banner container.
package com.xiaomi.ad.mediation.bannermimo;

import android.view.View;
import android.view.ViewGroup;

public class MMBannerAd {
    private final ViewGroup container;
    private final View view;

    MMBannerAd(ViewGroup container) {
        this.container = container;
        this.view = new View(container.getContext());
    }

    public void show(AdBannerActionListener listener) {
        container.addView(view);
        listener.onAdShow();
    }

    public void destroy() {
        container.removeView(view);
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int errorCode, String message);
    }
}
