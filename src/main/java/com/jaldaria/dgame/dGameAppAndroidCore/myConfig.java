/*
 * Holds the app name and advertising and analytics identifiers as static strings shared across the
 * app. The ad IDs start empty or with default names. myPlayableAll.InitConfig overwrites the
 * Google, TT and Unity ones from config keys, and it adds a network only when that network's app
 * ID is non-empty.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {


	public static final String APP_Name = "DrawRail";
	public static final String SDK_Name = "";

	//穿山甲
	public static String TT_APP_ID = "";
	public static String TT_INTERSTITIAL_ID = "";
	public static String TT_FULLSCREENVIDEO_ID = "";
	public static String TT_BANNER_ID = "";
	public static String TT_REWARDED_ID = "";

	//Unity

	public static String UNITY_GAME_ID = "";
	/**
	 * Unity placement names stay at these defaults unless the config supplies unity_interstitial
	 * or unity_rewarded.
	 */
	public static String UNITY_INTERSTITIAL_ID = "video";
	public static String UNITY_REWARDED_ID = "rewardedVideo";


	//Google
	public static String GOOGLE_AD_APP_ID = "";
	public static String GOOGLE_AD_BANNER_ID = "";
	public static String GOOGLE_AD_INTERSTITIAL_ID = "";
	public static String GOOGLE_AD_REWARDED_ID = "";
	
	//mint
	public static String MINT_APP_ID = "YOUR_MINT_APP_ID";
	/**
	 * InitConfig never sets the Mint and Mi entries.
	 */
	public static String MINT_APP_KEY = "YOUR_MINT_APP_KEY";
	public static String MINT_INTERSTITIAL_ID = "YOUR_MINT_INTERSTITIAL_ID";
	public static String MINT_REWARDED_ID = "YOUR_MINT_REWARDED_ID";

	//小米
	public static String MI_APP_ID = "YOUR_MI_APP_ID";
	public static String MI_REWARDED_ID = "YOUR_MI_REWARDED_ID";

	
	//友盟
	public static String UMENG_APP_ID = "";
	public static String UMENG_CHANNEL = "UMeng";
	
	//Flurry
	public static String FLURRY_APP_ID = "";
	
	
}
