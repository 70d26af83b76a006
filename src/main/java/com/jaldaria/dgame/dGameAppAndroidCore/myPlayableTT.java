/*
 * Loads and shows four kinds of ads through the TT ad SDK: rewarded video, full-screen video, an
 * express interstitial and an express banner. Init configures the SDK, creates the shared
 * mTTAdNative loader and then starts one request for each kind, so Init must run before any
 * request or show call. Each request stores its loaded ad in a field. ShowAdInterstitial shows the
 * ad from that field, clears the field and asks for a replacement, and isInterstitialAvailable
 * reads readiness from the same fields. The shared m_bShowing flag blocks further shows while a
 * video is on screen, and that video's close callback clears it. Load errors schedule a retry
 * after 10 seconds, except for the banner, which retries only after a render failure and waits 5
 * seconds.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class myPlayableTT extends myPlayable
{
    /**
     * Created once in Init and used by every request method, so a request made before Init has no
     * loader to call.
     */
    protected TTAdNative mTTAdNative;// 头条广告
    /**
     * Full-screen layout added to the activity on the first banner request and reused afterwards.
     * The banner view sits at its bottom, and its visibility follows m_bShowBannerAd.
     */
    protected RelativeLayout mExpressBannerContainer;// banner广告
    /**
     * Full-screen layout added to the activity on the first interstitial request. It holds the
     * rendered interstitial view, hidden until ShowAdInterstitial(2) makes it visible.
     */
    protected RelativeLayout mExpressInterstitialContainer;   // 插屏广告

	/**
	 * Replaced on each requestBanner, which destroys the previous ad first.
	 */
	protected TTNativeExpressAd mttBannerAd;// banner广告
	protected TTNativeExpressAd mttInteractionAd; //插屏广告
    /**
     * Non-null means a loaded video is ready. ShowAdInterstitial sets it back to null right after
     * showing, so each loaded ad is shown at most once.
     */
    protected TTFullScreenVideoAd mttFullVideoAd;  // 全屏广告
    protected TTRewardVideoAd mttRewardVideoAd;  // 视频广告

    /**
     * Set when a full-screen or rewarded video starts and cleared in that video's onAdClose. While
     * it is true, ShowAdInterstitial returns at once for every ad type, including the
     * interstitial.
     */
    protected boolean m_bShowing = false;  	// 广告是否正在展示
	/**
	 * Becomes true only after the interstitial has rendered, not merely loaded. It goes false
	 * again when requestInterstitial discards the held ad.
	 */
	protected boolean m_bInterstitialReady = false; // 广告是否已加载的广告

    private String TAG = "TTAds";

    public void Init(Activity activity)
    {
        super.Init(activity);

        TTAdSdk.init(activity,
				new TTAdConfig.Builder()
						.appId(myConfig.TT_APP_ID)
						.useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
						.appName(myConfig.APP_Name)
						.titleBarTheme(1)
						.allowShowNotify(true) //是否允许sdk展示通知栏提示
						.allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
						.directDownloadNetworkType(4, 2, 3, 5) //允许直接下载的网络状态集合
						.supportMultiProcess(false) //是否支持多进程
						.build());
        // The loader comes from the ad manager, so it can only be created after TTAdSdk.init has
        // run above.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        Log.i(TAG, "init sdk " +myConfig.TT_APP_ID);
        // The requests start as soon as the loader exists, so ads are already loading before the
        // game first asks for one.
        requestRewardedVideo();
        requestInterstitial();
        requestFullscreenVideo();
        requestBanner();
    }


    /**
     * Records the wanted state even when no container exists yet, so a banner that renders later
     * picks it up in onRenderSuccess. Returns true in every case.
     */
    public boolean ShowBanner(final boolean bShow)
    {
        Log.i(TAG, "show banner " + bShow);
        m_bShowBannerAd = bShow;
        if(mExpressBannerContainer!=null)
            mExpressBannerContainer.setVisibility(bShow ? View.VISIBLE : View.GONE);
		return true;
    }


    public void ShowAdInterstitial(int adType)
    {
        if(m_bShowing)
            return;
        if(adType == 0)	// inters
		{
            // Type 0 shows the full-screen video, not the express interstitial, which is type 2.
            if(mttFullVideoAd!=null)   // FullScreenVideo loaded
            {
                m_bShowing = true;
                dGameAppAndroidView.Instance.PauseMusic();
                mttFullVideoAd.showFullScreenVideoAd(m_activity);
                // Clearing the field means isInterstitialAvailable(0) reports false until the
                // replacement requested below has loaded.
                mttFullVideoAd = null;
            }
            else
            {
                // With nothing loaded, the engine receives the same event that onAdClose sends
                // after a shown full-screen video.
                dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }

            // start requesting new FullVideo asap.
            requestFullscreenVideo();
		}
		else if(adType == 1)   // video
        {
            if(m_bShowing)
                return;
            if (mttRewardVideoAd != null)   // Videoloaded
            {
                m_bShowing = true;
                dGameAppAndroidView.Instance.PauseMusic();
                mttRewardVideoAd.showRewardVideoAd(m_activity);
                // The rewarded ad is dropped as soon as it is shown. Its listener still runs
                // because it was attached to the ad object itself.
                mttRewardVideoAd = null;
            }
            else
            {
                // A shown rewarded video sends this event from onVideoComplete rather than on
                // close. A rewarded video closed before it completes therefore sends nothing.
                dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }

            // start requesting new rewarded video asap.
            requestRewardedVideo();
        }
        else if(adType == 2) //  InteractionExpressAd
        {
            // The ad must have finished rendering, and its container must exist. No replacement is
            // requested here; onAdDismiss starts the next load.
            if(m_bInterstitialReady && mttInteractionAd!=null && mExpressInterstitialContainer !=null)
			{
				// The view added in onRenderSuccess is removed and the container made visible
				// before the SDK's own show call runs.
				mExpressInterstitialContainer.removeAllViews();
                mExpressInterstitialContainer.setVisibility(View.VISIBLE);
				mttInteractionAd.showInteractionExpressAd(m_activity);
			}
		}
	}

	/**
	 * Reports readiness from the fields alone and ignores m_bShowing. Type 2 also needs a finished
	 * render, and any other type returns false.
	 */
	@Override
	public boolean isInterstitialAvailable(int adType)
	{
        if(adType == 0)  //    inter
		{
            if(mttFullVideoAd != null)
                return true;
		}
        else if(adType == 1)  //    ad
        {
            if(mttRewardVideoAd != null)
                return true;
        }
        else if(adType == 2) // InteractionExpressAd
        {
            if(m_bInterstitialReady && mttInteractionAd!=null)
                return true;
        }
		return false;
	}


    /**
     * Returns at once if no rewarded code id is configured or a rewarded ad is already held, so
     * repeated calls never replace an ad that has not been shown. Otherwise it starts one
     * asynchronous load whose callbacks either store the ad or schedule a retry.
     */
    protected void requestRewardedVideo()
    {
        if(myConfig.TT_REWARDED_ID.length() == 0)
            return;
        if( isInterstitialAvailable(1))
            return;

        // Orientation is 2 only when the activity requests exactly SCREEN_ORIENTATION_LANDSCAPE. A
        // sensor or reverse landscape request, for example, gets 1.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(myConfig.TT_REWARDED_ID)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setImageAcceptedSize(1080, 1920)//这个参数设置即可，不影响激励广告的图片尺寸
                .setRewardName("gold") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id,必传参数
                .setOrientation(m_activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? 2 : 1)//必填参数，期望视频的播放方向：2 为横屏，1 为竖屏
                .setMediaExtra("media_extra") //用户透传的信息，可不传
                .build();
        //请求广告，对请求回调的广告作品进行处理
        Log.i(TAG, "requestingRewardedVideo " +myConfig.TT_REWARDED_ID);
        // The listener runs later. mttRewardVideoAd stays null until onRewardVideoAdLoad, so
        // availability reads false for the whole load.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "requestRewardedVideo error " +message);
                // we delay 10 sec to request again.
                Handler handler = new Handler() {
                    public void handleMessage(Message msg) {
                        requestRewardedVideo();
                        super.handleMessage(msg);
                    }
                };
                Timer time = new Timer();
                time.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        handler.sendMessage(message);//handler的sendMessage方法，会调用到handleMessage方法
                        // Cancelling ends the Timer's thread after this single run; each failure
                        // creates a fresh Timer.
                        time.cancel();
                    }
                }, 10000);
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "rewardVideoAd video cached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "rewardVideoAd loaded");
                // Storing the ad makes isInterstitialAvailable(1) true, and the next
                // requestRewardedVideo returns early.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener(){
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i(TAG, "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        // The flag is cleared here, not at show time, and this is what lets
                        // ShowAdInterstitial accept the next ad.
                        m_bShowing = false;
                        dGameAppAndroidView.Instance.ResumeMusic();
                        Log.i(TAG, "rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "rewardVideoAd complete");
                        // we reward without verify information.
                        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                    }

                    @Override
                    public void onVideoError() {
                        Log.i(TAG, "rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean verify, int amount, String name) {
                        // Verification results are only logged; the reward event comes from
                        // onVideoComplete.
                        Log.i(TAG, "verify:" + verify+" amount:"+amount+" name:" +name);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "rewardVideoAd skipped");
                    }
                });

                // Download progress is not tracked; every callback is empty.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener( ) {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {
                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {
                    }
                });
            }
        });
    }


    /**
     * Discards any held interstitial before loading, so a call made while one is ready throws that
     * one away. onAdDismiss and the failure retries call it again.
     */
    protected void requestInterstitial()
    {
        if(myConfig.TT_INTERSTITIAL_ID.length() == 0)
            return;

		if(mttInteractionAd != null)
		{
			// The SDK ad is destroyed before its reference is dropped. The ready flag goes false
			// with it, so ShowAdInterstitial(2) cannot reach a destroyed ad.
			mttInteractionAd.destroy();
			mttInteractionAd = null;
			m_bInterstitialReady = false;
		}

		if (mExpressInterstitialContainer == null)
		{
			// The container is created only on the first request and reused afterwards. It stays
			// empty until a render succeeds.
			mExpressInterstitialContainer = new RelativeLayout(m_activity);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(0, 0, 0, 0);
			m_activity.addContentView(mExpressInterstitialContainer, params);
		}

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(myConfig.TT_INTERSTITIAL_ID)
                .setImageAcceptedSize(350, 500)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(350, 500)
                .setAdCount(1) //请求广告数量为1到3条
                .setUserID("user123")//用户id,必传参数
                .setOrientation(m_activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? 2 : 1)//必填参数，期望视频的播放方向：2 为横屏，1 为竖屏
                .setMediaExtra("media_extra") //用户透传的信息，可不传
                .build();


        Log.i(TAG, "requestInterstitial " +myConfig.TT_INTERSTITIAL_ID);
        //请求广告，调用插屏广告异步请求接口
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "requestInterstitial error code: "+code+ "  message: " +message );

                // we delay 10 sec to request again.
                Handler handler = new Handler() {
                    public void handleMessage(Message msg) {
                        requestInterstitial();
                        super.handleMessage(msg);
                    }
                };
                Timer time = new Timer();
                time.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        handler.sendMessage(message);//handler的sendMessage方法，会调用到handleMessage方法
                        time.cancel();
                    }
                }, 10000);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                Log.i(TAG, "InteractionExpressAd onNativeExpressAdLoad" );

                TTNativeExpressAd ad = ads.get(0);
                // The ad is stored before rendering, but isInterstitialAvailable(2) stays false
                // until onRenderSuccess sets the ready flag.
                mttInteractionAd = ad;
                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        Log.i(TAG, "InteractionExpressAd广告关闭");

                        // Dismissal starts the next load, and requestInterstitial destroys the
                        // dismissed ad first.
                        requestInterstitial();
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.i(TAG, "InteractionExpressAd广告被点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.i(TAG, "InteractionExpressAd广告展示");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure reruns the whole request after 10 seconds, and that
                        // rerun destroys this ad.
                        Log.i("InteractionExpressAd ", "render fail:" + msg + " " + code);

                        // we delay 10 sec to request again.
                        Handler handler = new Handler() {
                            public void handleMessage(Message msg) {
                                requestInterstitial();
                                super.handleMessage(msg);
                            }
                        };
                        Timer time = new Timer();
                        time.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Message message = new Message();
                                handler.sendMessage(message);//handler的sendMessage方法，会调用到handleMessage方法
                                time.cancel();
                            }
                        }, 10000);
                   }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.i(TAG, "InteractionExpressAd渲染成功");

                        // The container is hidden after the view is added, so the ad stays off
                        // screen until ShowAdInterstitial(2) shows it.
                        mExpressInterstitialContainer.removeAllViews();
                        mExpressInterstitialContainer.addView(view);
                        mExpressInterstitialContainer.setVisibility(View.GONE);
                        m_bInterstitialReady = true;
                    }
                });
                // render() is called after the listener is attached, so onRenderSuccess or
                // onRenderFail reaches it.
                ad.render();
            }
        });
    }

    /**
     * Unlike requestRewardedVideo, there is no early return when an ad is already held, so each
     * load that arrives replaces mttFullVideoAd.
     */
    protected void requestFullscreenVideo()
    {
        if(myConfig.TT_FULLSCREENVIDEO_ID.length() == 0)
            return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(myConfig.TT_FULLSCREENVIDEO_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)

                .setOrientation(m_activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? 2 : 1)
                .build();

        Log.i(TAG, "requestFullscreenVideo " +myConfig.TT_FULLSCREENVIDEO_ID);
        //请求广告，对请求回调的广告作品进行处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "requestFullscreenVideo error " +message);
                // we delay 10 sec to request again.
                Handler handler = new Handler() {
                    public void handleMessage(Message msg) {
                        requestFullscreenVideo();
                        super.handleMessage(msg);
                    }
                };
                Timer time = new Timer();
                time.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        handler.sendMessage(message);//handler的sendMessage方法，会调用到handleMessage方法
                        time.cancel();
                    }
                }, 10000);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.i(TAG, "FullVideoAd loaded");
                // Storing the ad makes isInterstitialAvailable(0) true.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i(TAG, "FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        // The engine event is sent here, on close, rather than on completion as in
                        // the rewarded path. Music resumes, and ShowAdInterstitial is unblocked at
                        // the same point.
                        m_bShowing = false;
                        dGameAppAndroidView.Instance.ResumeMusic();
                        Log.i(TAG, "FullVideoAd close");
                        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "FullVideoAd complete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "FullVideoAd skipped");
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                    Log.i(TAG, "FullVideoAd video cached");
            }
        });
    }

    /**
     * Destroys any current banner, makes sure the container exists and starts one load. The new
     * banner appears only after it renders.
     */
    protected void requestBanner()
    {
        if(myConfig.TT_BANNER_ID.length() == 0)
            return;

		if(mttBannerAd != null)
		{
			mttBannerAd.destroy();
            mttBannerAd = null;
		}

		if (mExpressBannerContainer == null)
		{
			// The container fills the activity, and onRenderSuccess places the banner view at its
			// bottom.
			mExpressBannerContainer = new RelativeLayout(m_activity);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(0, 0, 0, 0);
			m_activity.addContentView(mExpressBannerContainer, params);
		}

        // 这里最好写成动态的
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(myConfig.TT_BANNER_ID)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(600, 0)
                .setImageAcceptedSize(600, 150)
                .setAdCount(1) //请求广告数量为1到3条
                .build();

        Log.i(TAG, "requestBanner " +myConfig.TT_BANNER_ID);
        //请求广告，对请求回调的广告作品进行处理
        mExpressBannerContainer.removeAllViews();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error only clears the container. Unlike a render failure, it schedules no
                // retry.
                Log.i(TAG, "banner load error : " + code + ", " + message);
                mExpressBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mExpressBannerContainer.removeAllViews();
                mttBannerAd = ads.get(0);
                // 30 * 1000 gives 30000 milliseconds between banner slides.
                mttBannerAd.setSlideIntervalTime(30 * 1000);
                // The listener is bound before render(), so the render result is delivered to it.
                bindAdListener(mttBannerAd);
                mttBannerAd.render();
            }
        });
    }

	/**
	 * Attaches the banner callbacks. A render failure reruns the whole request after 5 seconds,
	 * and a success places the view at the bottom of the container.
	 */
	private void bindAdListener(TTNativeExpressAd ad)
	{
		ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {
				Log.i(TAG, "banner广告被点击");
			}

			@Override
			public void onAdShow(View view, int type) {
				Log.i(TAG, "banner广告展示");
			}

			@Override
			public void onRenderFail(View view, String msg, int code) {
				Log.i(TAG, "banner onRenderFail "+msg+" code:"+code);

				// we delay 5 sec to request again.
				Handler handler = new Handler() {
					public void handleMessage(Message msg) {
						// requestBanner destroys the banner whose render failed before it loads a
						// new one.
						requestBanner();
						super.handleMessage(msg);
					}
				};
				Timer time = new Timer();
				time.schedule(new TimerTask() {
					@Override
					public void run() {
						Message message = new Message();
						handler.sendMessage(message);//handler的sendMessage方法，会调用到handleMessage方法
						time.cancel();
					}
				}, 5000);
			}

			@Override
			public void onRenderSuccess(View view, float width, float height) {
				Log.i(TAG, "banner渲染成功");

				mExpressBannerContainer.removeAllViews();
				// The width fills the container and the height wraps the ad. ALIGN_PARENT_BOTTOM
				// pins it to the bottom edge of the full-screen container.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.setMargins(0, 0, 0, 0);
                mExpressBannerContainer.addView(view, params);

                // Visibility follows the latest ShowBanner call, so a banner the game has hidden
                // stays hidden after a re-render.
                mExpressBannerContainer.setVisibility(m_bShowBannerAd ? View.VISIBLE : View.GONE);
			}
		});

		if (ad.getInteractionType() != 4) {
			return;
		}
	}

}
