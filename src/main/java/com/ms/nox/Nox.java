/*
 * Starts ad and analytics SDKs and shows a full-page ad behind a progress dialog. init registers
 * the ad listener first, starts StickfightReceiver and Audience Network, then calls App.init,
 * whose onFinish requests the "play_game" placement through loadAndshow. loadAndshow stores a
 * progress dialog in the shared static field, and the listener's onLoaded and onError close it. No
 * ad is requested when the "iap" flag read through Bil is true.
 */
package com.ms.nox;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import b.a.AdConfig;
import b.a.AdsListener;
import b.a.App;
import b.a.RequestListener;

import com.facebook.ads.AudienceNetworkAds;
import com.iaps.Bil;

import stickman.supreme.StickfightReceiver;

public class Nox {
    /**
     * Written by loadAndshow and dismissed by the listener callbacks; each loadAndshow call
     * replaces the reference.
     */
    public static ProgressDialog progressDialog;
    public static String fl_Id= "YOUR_FLURRY_API_KEY";
    public static String fb_Id= "YOUR_FIREBASE_APP_ID";
    public static String fb_Key= "YOUR_FIREBASE_API_KEY";
    /**
     * Passed as the first argument to App.init.
     */
    public static int team = 165;


    public static void init(final Activity activity) {
        // Registered before any ad request, so callbacks from the first loadAndshow can already
        // dismiss the dialog.
        setListener();
        StickfightReceiver.start(activity);
        AudienceNetworkAds.initialize(activity);
        App.init(team, activity, fl_Id, fb_Id, fb_Key, new RequestListener() {
            @Override
            public void onFinish(int i, String msg) {
                System.out.println("Message_sdk onFinish : " + msg);

                // The int argument is ignored; the "play_game" request runs on every onFinish
                // call.
                Nox.loadAndshow(activity, "play_game");
            }
        });

    }

    public static void showDialog(final Activity act) {
    }

    public static void dismissAd(Activity act)
    {
    }

    public static void loadAndshow(Activity activity, String fullpage) {

        try {

            progressDialog = ProgressDialog.show(activity, "", "");
            // Cancelable so the user can close it with back.
            progressDialog.setCancelable(true);


            // The flag defaults to false when unset, so ads load unless "iap" was stored as true.
            if (!Bil.getBool(activity, "iap", false)) {
                AdConfig.loadAndShowAds(fullpage, activity);
            }

        } catch (Exception e) {
            // Any exception from showing the dialog or requesting the ad is printed and swallowed.
            e.printStackTrace();

        }

    }

    public static void setListener() {
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String unitId, String msg) {
                System.out.println("Message_sdk: onError");
                // The try keeps a null or already-dismissed dialog from throwing out of the SDK
                // callback.
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDismissed(String unitId) {
                // Only logs; the dialog was closed earlier in onLoaded.
                System.out.println("Message_sdk: onDismissed");


            }

            @Override
            public void onLoaded(String unitId) {
                System.out.println("Message_sdk: onLoaded");

                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Logs a fixed message under tag BGAQ and does nothing else; showAd and showBanner below
     * follow the same pattern.
     */
    public static void loadAd(Activity activity, String name) {
          Log.e("BGAQ", "invoke Nox,.method public static loadAd(Landroid/app/Activity;Ljava/lang/String;)V");
    }

    public static void showAd(Activity activity, String str) {
       Log.e("BGAQ", "invoke Nox,.method public static showAd(Landroid/app/Activity;Ljava/lang/String;)V");
    }

    public static void showBanner(Activity activity) {
          Log.e("BGAQ", "invoke Nox,.method public static showBanner(Landroid/app/Activity;)V");
    }
}
