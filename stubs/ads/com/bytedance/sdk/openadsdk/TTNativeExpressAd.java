// Stand-in for TT's ad SDK (not rebuilt here): an express ad renders, on the main looper, to a plain
// solid view of the request's image size; an interstitial shows it in a dialog, then is dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final AdSlot slot;
    private final View view;
    private ExpressAdInteractionListener listener;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context, AdSlot slot, int color) {
        this.slot = slot;
        view = new FrameLayout(context);
        view.setBackgroundColor(color);
        view.setMinimumWidth(slot.imgAcceptedWidth);
        view.setMinimumHeight(slot.imgAcceptedHeight);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    /** 3: the ad opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public void render() {
        TTAdNative.post(() -> {
            if (listener != null)
                listener.onRenderSuccess(view, slot.imgAcceptedWidth, slot.imgAcceptedHeight);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        TTAdNative.post(() -> {
            dialog.show();
            if (listener != null)
                listener.onAdShow(view, getInteractionType());
        });
        TTAdNative.post(() -> {
            dialog.dismiss();
            if (listener instanceof AdInteractionListener)
                ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    /** Drops the listener: a destroyed ad calls back no more. */
    public void destroy() {
        listener = null;
    }
}
