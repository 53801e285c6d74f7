/*
 * Picks an ad network by a name string and loads banner, native or interstitial ads from AdMob,
 * Meta Audience Network or AppLovin MAX into views the caller supplies. fetchAdConfig reads the ad
 * ids from a Firestore document, but it writes nothing here: the caller must fill adConfig (and
 * configData, for banners) before any show method can do anything. The placement methods read the
 * network name from adConfig, using "showAd" for "initial" and "alternateAd" for "alternate", and
 * pass it to showInterstitial, showBanner or showNative. Across calls the class keeps the latest
 * Meta interstitial and the MAX native loader with its ad; showNative releases the old MAX ad
 * before it creates a new loader.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.event.reminder.birthdayreminder.reminderalert.R
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirestoreMultiDbComponent
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.google.firebase.firestore.util.Preconditions
import kotlinx.coroutines.tasks.await
import listeners.InterstitialCallback

class AdManager(application: Application) : ViewModel() {

    /**
     * Set only by the AppLovin branch of showNative; reading it before that throws, which is why
     * showNative checks isInitialized first.
     */
    lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * Replaced on every AppLovin native request with a view built from the max_ad_native binder;
     * the new loader fills it.
     */
    lateinit var nativeAdView: MaxNativeAdView
    /**
     * Ad held by nativeAdLoader; inside this class it is only read and reset to null when
     * showNative replaces the loader.
     */
    @JvmField
    var maxAd: MaxAd? = null
    /**
     * Meta interstitial from the latest "fb" request in showInterstitial; each such request
     * overwrites it.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Typed as the AdMob NativeAd, distinct from the Meta NativeAd that showNative creates
     * locally.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    // Default Firestore instance, resolved through the Firebase component registry
    val firestore: FirebaseFirestore = run {
        val firebaseApp = FirebaseApp.getInstance()
        // Throws if the default FirebaseApp was deleted, so constructing AdManager fails instead
        // of yielding an instance bound to a dead app.
        firebaseApp.checkNotDeleted()
        val component = firebaseApp.componentRuntime.get(FirestoreMultiDbComponent::class.java) as FirestoreMultiDbComponent
        Preconditions.checkNotNull(component, "Firestore component is not present.")
        // Locking on the component makes the lookup-then-create step atomic, so concurrent
        // constructions share one default instance instead of registering two.
        synchronized(component) {
            // "(default)" is the key for the default database; an instance created below is stored
            // under it so later lookups reuse it.
            var instance = component.instances["(default)"] as FirebaseFirestore?
            if (instance == null) {
                instance = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, component.appCheckProvider, component.metadataProvider as GrpcMetadataProvider)
                component.instances["(default)"] = instance
            }
            instance
        }
    }
    /**
     * Only showBanner reads this; it looks the banner id up here, while its guard checks adConfig.
     */
    @JvmField
    val configData = MutableLiveData<MutableMap<String, Any?>>()
    @JvmField
    val tag = "AdManager"

    /**
     * Ad ids and network names, keyed like the map fetchAdConfig returns; every show and placement
     * method reads from it, and a missing key makes that request do nothing.
     */
    @JvmField
    var adConfig: MutableMap<String, String?> = mutableMapOf()

    // Reads the ad unit ids of the given document; missing values become empty strings
    suspend fun fetchAdConfig(documentId: String): Map<String, String>? {
        return try {
            // Returns null both when the document does not exist and when any exception is thrown, so
            // callers cannot tell a missing document from a failed read.
            val document = firestore.idCollection().document(documentId).get().await()
            if (document.exists()) {
                // Every value is non-null, so a field absent from the document still yields its
                // key with "", which passes the != null guards below but fails their isNotEmpty
                // checks.
                mapOf(
                    "adMobAppOpen" to (document.getString("adMobAppOpen") ?: ""),
                    "adMobBanner" to (document.getString("adMobBanner") ?: ""),
                    "adMobInter" to (document.getString("adMobInter") ?: ""),
                    "adMobNative" to (document.getString("adMobNative") ?: ""),
                    "isAdmobAppOpen" to (document.getString("isAdmobAppOpen") ?: ""),
                    "fbBanner" to (document.getString("fbBanner") ?: ""),
                    "fbInter" to (document.getString("fbInter") ?: ""),
                    "fbNative" to (document.getString("fbNative") ?: ""),
                    "fbRewardInter" to (document.getString("fbRewardInter") ?: ""),
                    "alternateAd" to (document.getString("alternateAd") ?: ""),
                    "lovinAppOpen" to (document.getString("lovinAppOpen") ?: ""),
                    "lovinBanner" to (document.getString("lovinBanner") ?: ""),
                    "lovinInter" to (document.getString("lovinInter") ?: ""),
                    "lovinNative" to (document.getString("lovinNative") ?: ""),
                    "lovinReward" to (document.getString("lovinReward") ?: ""),
                    "playLink" to (document.getString("playLink") ?: ""),
                    "privacy" to (document.getString("privacy") ?: ""),
                    "adMobRewardInter" to (document.getString("adMobRewardInter") ?: ""),
                    "showAd" to (document.getString("showAd") ?: "")
                )
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Handles adType values "admob", "fb" and "applovin"; any other value, including null, calls
     * onFailure at once. Each branch wraps onDismissed and onFailure in InvokeFunctionWrapper with
     * its own integer before passing them on to the network listener.
     */
    fun showInterstitial(
        onLoaded: () -> Unit,
        onDismissed: () -> Unit,
        onFailure: () -> Unit,
        activity: Activity,
        adType: String?
    ) {
        when (adType) {
            "admob" -> {
                // With no AdMob id this returns silently, and none of the three callbacks runs.
                val unitId = adConfig["adMobInter"] ?: return
                val onDismissedCallback = InvokeFunctionWrapper(onDismissed, 0)
                val onFailureCallback = InvokeFunctionWrapper(onFailure, 1)
                // Loading is asynchronous: InterstitialLoadCallback gets the activity, onLoaded
                // and the wrapped callbacks, so onLoaded is not called here.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, unitId, AdRequest.Builder().build(),
                    InterstitialLoadCallback(this, onFailureCallback, onLoaded, activity, onDismissedCallback))
            }
            "fb" -> {
                val unitId = adConfig["fbInter"] ?: return
                val onDismissedCallback = InvokeFunctionWrapper(onDismissed, 2)
                val onFailureCallback = InvokeFunctionWrapper(onFailure, 3)
                // Each call builds a new Meta interstitial and replaces the previous reference.
                interstitialAd = InterstitialAd(activity, unitId)
                interstitialAd!!.loadAd()

                // isAdLoaded is read right after loadAd returns; when it is not true, the wrapped
                // onFailure runs at once.
                if (interstitialAd?.isAdLoaded == true) {
                    interstitialAd?.buildLoadAdConfig()
                        ?.withAdListener(FacebookInterstitialListener(this, onFailureCallback, onLoaded, onDismissedCallback))
                        ?.build()
                    interstitialAd?.show()
                } else onFailureCallback.invoke()
            }
            "applovin" -> {
                // Only the presence of lovinInter is checked. The ad shown is the shared
                // maxInterstitialAd from BirthdayApplication, which must be non-null or the !!
                // below throws.
                adConfig["lovinInter"] ?: return
                val onDismissedCallback = InvokeFunctionWrapper(onDismissed, 4)
                val onFailureCallback = InvokeFunctionWrapper(onFailure, 5)

                // The listener is replaced on every call, so only the latest request's onDismissed
                // is reached through it.
                BirthdayApplication.maxInterstitialAd!!.setListener(InterstitialCallback(onDismissedCallback, 6, this))

                // When the ad is ready, onLoaded runs before showAd; otherwise the wrapped
                // onFailure runs and nothing is shown.
                if (BirthdayApplication.maxInterstitialAd?.isReady() == true) {
                    onLoaded.invoke()
                    BirthdayApplication.maxInterstitialAd?.showAd()
                } else {
                    onFailureCallback.invoke()
                    Log.e("TAG", "showAd: else")
                }
            }
            else -> onFailure.invoke()
        }
    }

    /**
     * Shows a banner for adType in adContainer; an unknown or null adType does nothing. Each
     * branch needs its key present in adConfig and a non-empty string under the same key in
     * configData's current value.
     */
    fun showBanner(context: Context, adContainer: LinearLayout, adType: String?) {
        when (adType) {
            "admob" -> {
                if (adConfig["adMobBanner"] != null) {
                    // Banner ids are taken from the current value of configData
                    val data = configData.value
                    // Before configData has a value there is no config map.
                    val config = data as Map<*, *>?
                    val bannerId = (config?.get("adMobBanner") as String?).orEmpty()
                    bannerId.let {
                        if (it.isNotEmpty()) {
                            AdView(context).apply {
                                adUnitId = it
                                setAdSize(AdSize.BANNER)

                                // Only this AdMob branch clears the container first; the Meta and
                                // AppLovin branches append, so repeated calls there add more
                                // banners.
                                adContainer.removeAllViews()
                                adContainer.addView(this)

                                val adRequest=AdRequest.Builder().build()
                                loadAd(adRequest)
                                // AdRequestFailureListener receives both the view and the request
                                // it was loaded with.
                                adListener = AdRequestFailureListener(this,adRequest)
                            }
                        }
                    }
                }
            }
            "fb" -> {
                if (adConfig["fbBanner"] != null) {
                    val data = configData.value
                    val config = data as Map<*, *>?
                    val bannerId = (config?.get("fbBanner") as String?).orEmpty()
                    bannerId.let {
                        if (it.isNotEmpty()) {
                            // Uses the fixed 50dp-high Meta banner size; FacebookBannerListener
                            // receives this manager, not the view.
                            com.facebook.ads.AdView(context, it, com.facebook.ads.AdSize.BANNER_HEIGHT_50).apply {
                                adContainer.addView(this)
                                loadAd(buildLoadAdConfig().withAdListener(FacebookBannerListener(this@AdManager)).build())
                            }
                        }
                    }
                }
            }
            "applovin" -> {
                if (adConfig["lovinBanner"] != null) {
                    val data = configData.value
                    val config = data as Map<*, *>?
                    val bannerId = (config?.get("lovinBanner") as String?).orEmpty()
                    bannerId.let {
                        if (it.isNotEmpty()) {
                            MaxAdView(it, context).apply {
                                setListener(MaxBannerListener(this@AdManager))
                                // The MAX banner spans the parent width, takes its height from the
                                // _50sdp dimension and uses burntSienna as its background until
                                // the ad draws.
                                val heightPx = context.resources.getDimensionPixelSize(R.dimen._50sdp)
                                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
                                setBackgroundColor(context.getColor(R.color.burntSienna))
                                adContainer.addView(this)
                                loadAd()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests a native ad for adType, with one container per network: AdMob uses
     * nativeAdContainer, Meta uses facebookAdContainer and AppLovin uses applovinContainer, each
     * passed to that network's listener. Other adType values do nothing.
     */
    fun showNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        applovinContainer: LinearLayout,
        facebookAdContainer: NativeAdLayout,
        adType: String?

    ) {
        when (adType) {
            "admob" -> {
                if (adConfig["adMobNative"] != null) {
                    // Unlike showBanner, native ids come from adConfig itself; toString on the
                    // value already checked for null gives the id.
                    val nativeId = adConfig["adMobNative"].toString()
                    nativeId.let {
                        if (it.isNotEmpty()) {
                            val adLoader = AdLoader.Builder(activity, it)
                                .forNativeAd(
                                    MultiCallbackListener(
                                        this,
                                        activity,
                                        nativeAdContainer,
                                        0
                                    )
                                )
                                .withAdListener(AdLoadFailureLogger(this))
                                .build()
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                    }
                }
            }
            "fb" -> {
                if (adConfig["fbNative"] != null) {
                    val nativeId = adConfig["fbNative"].toString()
                    nativeId.let {
                        if (it.isNotEmpty()) {
                            // The Meta native ad is a local object handed to
                            // FacebookNativeListener together with the container to fill;
                            // MediaCacheFlag.ALL has the SDK cache all of its media assets as part
                            // of the load.
                            val nativeAd = com.facebook.ads.NativeAd(activity, it)
                            val fbListener = FacebookNativeListener(this, activity, nativeAd, facebookAdContainer)
                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(fbListener).build())
                        }
                    }
                }
            }
            "applovin" -> {
                if (adConfig["lovinNative"] != null) {
                    val nativeId = adConfig["lovinNative"].toString()
                    nativeId.let {
                        if (it.isNotEmpty()) {
                            // The binder maps view ids in max_ad_native to the title, body,
                            // advertiser, icon, media, options, rating and call-to-action slots of
                            // the ad.
                            val adView = MaxNativeAdViewBinder.Builder(R.layout.max_ad_native)
                                .setTitleTextViewId(R.id.title)
                                .setBodyTextViewId(R.id.body)
                                .setAdvertiserTextViewId(R.id.advertiser)
                                .setIconImageViewId(R.id.icon_view)
                                .setMediaContentViewGroupId(R.id.media_view_container)
                                .setOptionsContentViewGroupId(R.id.options_view)
                                .setStarRatingContentViewGroupId(R.id.rating_view)
                                .setCallToActionButtonId(R.id.cta_button)
                                .build()

                            nativeAdView = MaxNativeAdView(adView, activity)
                            // The earlier loader's ad is destroyed before a new loader replaces it.
                            if (::nativeAdLoader.isInitialized && maxAd != null) {
                                nativeAdLoader.destroy(maxAd)
                                maxAd = null
                            }
                            // Every request gets a new loader bound to this id and activity;
                            // MaxNativeListener receives applovinContainer to place the loaded
                            // view.
                            nativeAdLoader = MaxNativeAdLoader(it, activity)
                            nativeAdLoader.setNativeAdListener(MaxNativeListener(this, applovinContainer))
                            nativeAdLoader.loadAd(nativeAdView)
                        }
                    }
                }
            }
        }
    }

    /**
     * The network comes from adConfig: "initial" uses the value under showAd and "alternate" the
     * value under alternateAd. For example, adConfig["alternateAd"] = "fb" makes showNative load a
     * Meta native ad into fbNativeContainer. Any other pattern, or a missing key, does nothing.
     */
    fun showNativeForPlacement(activity: Activity, admobNativeContainer: LinearLayout, applovinNativeContainer: LinearLayout, fbNativeContainer: NativeAdLayout, pattern: String) {
        when (pattern) {
            "initial" -> {
                if (adConfig["showAd"] != null) {
                    showNative(
                        activity,
                        admobNativeContainer,
                        applovinNativeContainer,
                        fbNativeContainer,
                        adConfig["showAd"]
                    )
                }
            }

            "alternate" -> {
                if (adConfig["alternateAd"] != null) {
                    showNative(
                        activity,
                        admobNativeContainer,
                        applovinNativeContainer,
                        fbNativeContainer,
                        adConfig["alternateAd"]
                    )
                }
            }
        }
    }

    /**
     * Same pattern rules as showNativeForPlacement.
     */
    fun loadBanner(context: Context, adContainer: LinearLayout, pattern: String) {
        // Unlike showInterstitialForPlacement, an unknown pattern is ignored here, since banners
        // have no failure callback.
        when (pattern) {
            "initial" -> {
                if (adConfig["showAd"] != null) {
                    showBanner(
                        context,
                        adContainer,
                        adConfig["showAd"]
                    )
                }
            }

            "alternate" -> {
                if (adConfig["alternateAd"] != null) {
                    showBanner(context, adContainer, adConfig["alternateAd"])
                }
            }
        }
    }

    /**
     * Chooses the network the same way as showNativeForPlacement, but an unknown pattern calls
     * onFailure, while a known pattern whose key is missing calls none of the callbacks.
     */
    fun showInterstitialForPlacement(
        onLoaded: () -> Unit,
        onDismissed: () -> Unit,
        onFailure: () -> Unit,
        activity: Activity,
        pattern: String
    ) {
        when (pattern) {
            "initial" -> {
                if (adConfig["showAd"] != null) {
                    showInterstitial(
                        onLoaded,
                        onDismissed,
                        onFailure,
                        activity,
                        adConfig["showAd"]
                    )
                }
            }

            "alternate" -> {
                if (adConfig["alternateAd"] != null) {
                    showInterstitial(
                        onLoaded,
                        onDismissed,
                        onFailure,
                        activity,
                        adConfig["alternateAd"]
                    )
                }
            }

            else -> {
                onFailure()
            }
        }
    }

}
