/*
 * Plays three unrelated callback roles, chosen by which interface method is called and, for
 * onComplete, by kind. onNativeAdLoaded puts a new native ad into an AdManager, binds it to an
 * inflated layout and places that view in a LinearLayout. onComplete builds gRPC headers. For kind
 * 2 it adds auth and AppCheck tokens and passes them to a metadata applier. For other kinds it
 * starts a fetched ClientCall with client, resource and usage headers, queues a task and requests
 * one message. get applies a watch event to a LocalCache: it updates target states, stores newer
 * documents, records the remote version and returns what the views produce.
 */
package ads;

import agent.AgentInfo;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import appcore.ApiUnavailableException;
import appcore.AppSettings;

import async.QueueTask;
import async.SerialExecutor;

import androidx.viewbinding.ViewBindings;

import calls.WorkQueue;

import checks.Asserts;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import docs.DocKey;
import docs.DocRecord;
import docs.Version;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import local.DocumentIndex;
import local.LocalCache;
import local.StorageEngine;
import local.TargetIndex;
import local.TargetPurpose;
import local.TargetState;

import logging.Logs;

import query.QueryTarget;

import remote.CallCallback;
import remote.CallFactory;
import remote.HeaderProvider;
import remote.HeaderSource;
import remote.TargetUpdate;
import remote.TokenHeaders;

import io.grpc.Status;
import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.ClientCall;

import supply.ValueSource;

import usage.UsageStore;
import usage.UsageTracker;

import watch.WatchEvent;
import kotlin.jvm.internal.Intrinsics;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class MultiCallbackListener implements NativeAd.OnNativeAdLoadedListener, ValueSource, OnCompleteListener {

    // Selects which callback role this instance plays
    public final int kind;
    /**
     * For ad loading these are AdManager, Activity and LinearLayout. For onComplete kind 2 they
     * are an auth Task, a CallCredentials.MetadataApplier and an AppCheck Task. Other kinds use CallFactory,
     * ClientCall[] and WorkQueue, and get uses LocalCache, WatchEvent and a Version.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * No checks run here. Each role casts the fields only when its callback fires, so objects
     * meant for another role fail with ClassCastException only at that point.
     */
    public MultiCallbackListener(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager manager = (AdManager) owner;
        Activity activity = (Activity) payload;
        LinearLayout linearLayout = (LinearLayout) extra;
        // Each check throws before any state changes if a captured value or the ad is null.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(linearLayout, "$linearLayout");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // The previous ad is destroyed before the new one is stored, so the manager holds one live
        // native ad. On the first load the field is null and nothing is destroyed.
        NativeAd previousAd = manager.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }

        // The ad is stored before binding, so even if a required view is missing below, the
        // manager keeps the new ad.
        manager.nativeAd = nativeAd;
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeAdView adView = null;
        // The layout is inflated with no parent and attachToRoot false. It joins linearLayout only
        // at the end, after every view is bound.
        View root = inflater.inflate(R.layout.admob_native_ad, (ViewGroup) null, false);
        // missingId always holds the id being looked up. When a lookup returns null, control falls
        // through every nested block to the throw at the end with that id. For example, if ad_body
        // is absent, the exception names ad_body.
        int missingId = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewBindings.findChildViewById(root, R.id.ad_advertiser);
        if (advertiserView != null) {
            missingId = R.id.ad_app_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon);
            if (iconView != null) {
                missingId = R.id.ad_body;
                TextView bodyView = (TextView) ViewBindings.findChildViewById(root, R.id.ad_body);
                if (bodyView != null) {
                    missingId = R.id.ad_call_to_action;
                    Button callToActionButton = (Button) ViewBindings.findChildViewById(root, R.id.ad_call_to_action);
                    if (callToActionButton != null) {
                        missingId = R.id.ad_headline;
                        TextView headlineView = (TextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
                        if (headlineView != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(root, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) ViewBindings.findChildViewById(root, R.id.ad_price);
                                if (priceView != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(root, R.id.ad_stars);
                                    if (ratingBar != null) {
                                        missingId = R.id.ad_store;
                                        TextView storeView = (TextView) ViewBindings.findChildViewById(root, R.id.ad_store);
                                        if (storeView != null) {
                                            // The root of the layout must itself be a
                                            // NativeAdView, or this cast throws
                                            // ClassCastException.
                                            adView = (NativeAdView) root;
                                            Intrinsics.checkNotNullExpressionValue(adView, "getRoot(...)");
                                            // Each child view is registered with the ad view under
                                            // its asset role before any text or media is filled
                                            // in.
                                            adView.setMediaView(mediaView);
                                            adView.setHeadlineView(headlineView);
                                            adView.setBodyView(bodyView);
                                            adView.setCallToActionView(callToActionButton);
                                            adView.setIconView(iconView);
                                            adView.setPriceView(priceView);
                                            adView.setStarRatingView(ratingBar);
                                            adView.setStoreView(storeView);
                                            adView.setAdvertiserView(advertiserView);
                                            // The headline is set without a null check, unlike
                                            // every field below it.
                                            headlineView.setText(nativeAd.getHeadline());
                                            MediaContent content = nativeAd.getMediaContent();
                                            // When there is no media content, the media view keeps
                                            // what the layout gave it.
                                            if (content != null) {
                                                mediaView.setMediaContent(content);
                                            }
                                            // Missing text fields are INVISIBLE, which keeps their
                                            // space in the layout. Only the icon is GONE.
                                            if (nativeAd.getBody() == null) {
                                                bodyView.setVisibility(View.INVISIBLE);
                                            } else {
                                                bodyView.setVisibility(View.VISIBLE);
                                                bodyView.setText(nativeAd.getBody());
                                            }

                                            if (nativeAd.getCallToAction() == null) {
                                                callToActionButton.setVisibility(View.INVISIBLE);
                                            } else {
                                                callToActionButton.setVisibility(View.VISIBLE);
                                                callToActionButton.setText(nativeAd.getCallToAction());
                                            }

                                            if (nativeAd.getIcon() == null) {
                                                iconView.setVisibility(View.GONE);
                                            } else {
                                                NativeAd.Image icon = nativeAd.getIcon();
                                                Drawable drawable;
                                                if (icon != null) {
                                                    drawable = icon.getDrawable();
                                                } else {
                                                    drawable = null;
                                                }

                                                iconView.setImageDrawable(drawable);
                                                iconView.setVisibility(View.VISIBLE);
                                            }

                                            if (nativeAd.getPrice() == null) {
                                                priceView.setVisibility(View.INVISIBLE);
                                            } else {
                                                priceView.setVisibility(View.VISIBLE);
                                                priceView.setText(nativeAd.getPrice());
                                            }

                                            if (nativeAd.getStore() == null) {
                                                storeView.setVisibility(View.INVISIBLE);
                                            } else {
                                                storeView.setVisibility(View.VISIBLE);
                                                storeView.setText(nativeAd.getStore());
                                            }

                                            if (nativeAd.getStarRating() == null) {
                                                ratingBar.setVisibility(View.INVISIBLE);
                                            } else {
                                                Double starRating = nativeAd.getStarRating();
                                                Intrinsics.checkNotNull(starRating);
                                                // The Double rating is narrowed to float for the
                                                // RatingBar; for example, 4.5 becomes 4.5f.
                                                ratingBar.setRating((float) starRating.doubleValue());
                                                ratingBar.setVisibility(View.VISIBLE);
                                            }

                                            if (nativeAd.getAdvertiser() == null) {
                                                advertiserView.setVisibility(View.INVISIBLE);
                                            } else {
                                                advertiserView.setText(nativeAd.getAdvertiser());
                                                advertiserView.setVisibility(View.VISIBLE);
                                            }

                                            // setNativeAd runs only after every child is filled
                                            // and registered.
                                            adView.setNativeAd(nativeAd);
                                            MediaContent videoContent = nativeAd.getMediaContent();
                                            VideoController controller;
                                            if (videoContent != null) {
                                                controller = videoContent.getVideoController();
                                            } else {
                                                controller = null;
                                            }

                                            // Callbacks are attached only when a controller exists
                                            // and the content reports video. The attached
                                            // callbacks override nothing.
                                            if (controller != null && videoContent.hasVideoContent()) {
                                                controller.setVideoLifecycleCallbacks(new NoOpVideoLifecycleCallbacks());
                                            }

                                            // Any earlier ad view is removed first, so the
                                            // container holds only this ad view.
                                            linearLayout.removeAllViews();
                                            linearLayout.addView((View) adView);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This line is reached only when a lookup failed. getResourceName turns the numeric id
        // into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onComplete(Task task) {
        // kind 2 handles the two token tasks. Every other kind takes the call-start path below.
        switch (kind) {
            case 2:
                {
                    // Both tokens collect into one Metadata, which is applied once at the end. A
                    // real failure in either task ends the method through applier.fail, and no
                    // headers are applied.
                    Metadata headers = new Metadata();
                    Task authTask = (Task) owner;
                    boolean successful = authTask.isSuccessful();
                    CallCredentials.MetadataApplier applier = (CallCredentials.MetadataApplier) payload;
                    // A successful auth task with a null token adds no authorization header but
                    // still goes on to the AppCheck step.
                    if (successful) {
                        String token = (String) authTask.getResult();
                        Logs.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                        if (token != null) {
                            // For example, a token abc gives the header value Bearer abc.
                            headers.put(TokenHeaders.AUTH_KEY, "Bearer ".concat(token));
                        }
                    } else {
                        Exception exception = authTask.getException();
                        // ApiUnavailableException lets the call go on without a token. Any other
                        // exception, and a null one because instanceof is false for null, fails
                        // the call as UNAUTHENTICATED with that exception as its cause.
                        if (!(exception instanceof ApiUnavailableException)) {
                            Logs.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.fail(Status.UNAUTHENTICATED.withCause(exception));
                            return;
                        }

                        Logs.log(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    }

                    Task appCheckTask = (Task) extra;
                    if (appCheckTask.isSuccessful()) {
                        String token = (String) appCheckTask.getResult();
                        // An empty AppCheck token is skipped like a null one. For the auth token,
                        // only null is skipped.
                        if (token != null && !token.isEmpty()) {
                            Logs.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                            headers.put(TokenHeaders.APP_CHECK_KEY, token);
                        }
                    } else {
                        Exception exception = appCheckTask.getException();
                        // The rule here is the same as for the auth task: only
                        // ApiUnavailableException is tolerated.
                        if (!(exception instanceof ApiUnavailableException)) {
                            Logs.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception);
                            applier.fail(Status.UNAUTHENTICATED.withCause(exception));
                            return;
                        }

                        Logs.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                    }

                    // The headers applied here may hold zero, one or two tokens.
                    applier.apply(headers);
                    return;
                }
            default:
                {
                    CallFactory factory = (CallFactory) owner;
                    ClientCall[] calls = (ClientCall[]) payload;
                    WorkQueue queue = (WorkQueue) extra;
                    // This throws NullPointerException if factory is null.
                    factory.getClass();
                    // getResult throws if the task failed. The call is stored in slot 0 of the
                    // shared array, so the CallCallback built next, which gets that array, can
                    // reach it.
                    ClientCall call = calls[0] = (ClientCall) task.getResult();
                    CallCallback callback = new CallCallback(factory, queue, calls);
                    Metadata headers = new Metadata();
                    // The client header is the factory's prefix followed by fixed client and
                    // library markers.
                    headers.put(CallFactory.CLIENT_KEY, CallFactory.CLIENT_PREFIX + " fire/25.1.2 grpc/");
                    // The same resource name is sent under both the resource key and the routing
                    // key.
                    headers.put(CallFactory.RESOURCE_KEY, factory.resourceName);
                    headers.put(CallFactory.ROUTING_KEY, factory.resourceName);
                    HeaderSource source = factory.headerSource;
                    if (source != null) {
                        HeaderProvider provider = (HeaderProvider) source;
                        // Usage and agent headers are added only when both suppliers give a value.
                        // Otherwise only the three headers above are sent.
                        if (provider.usageSource.get() != null && provider.agentSource.get() != null) {
                            UsageTracker tracker = (UsageTracker) provider.usageSource.get();
                            int usage;
                            // The tracker lock covers both the due check and the date write, so
                            // two calls through this path cannot both record the date. The store
                            // lock is taken separately for each step.
                            synchronized (tracker) {
                                long now = System.currentTimeMillis();
                                UsageStore store = (UsageStore) tracker.store.get();
                                boolean due;
                                synchronized (store) {
                                    due = store.shouldRecord(now);
                                }
                                if (due) {
                                    synchronized (store) {
                                        String date = store.formatDate(System.currentTimeMillis());
                                        // commit writes the preference synchronously, before the
                                        // header value is chosen.
                                        store.preferences.edit().putString("last-used-date", date).commit();
                                        store.rememberDate(date);
                                    }
                                    // due maps to 3, otherwise 1. One less is
                                    // the header value, and a code of 0 leaves the header out.
                                    usage = 3;
                                } else {
                                    usage = 1;
                                }
                            }
                            // For example, when due is true, 3 - 1 = 2 and the header is "2". When
                            // it is false, 1 - 1 = 0 and no usage header is sent.
                            int usageCode = usage - 1;
                            if (usageCode != 0) {
                                headers.put(HeaderProvider.USAGE_KEY, Integer.toString(usageCode));
                            }
                            // The agent header is sent whenever this block runs, whatever the
                            // usage code.
                            headers.put(HeaderProvider.AGENT_KEY, ((AgentInfo) provider.agentSource.get()).describe());
                            AppSettings settings = provider.settings;
                            if (settings != null) {
                                String appId = settings.appId;
                                // An empty app id is not sent.
                                if (appId.length() != 0) {
                                    headers.put(HeaderProvider.APP_ID_KEY, appId);
                                }
                            }
                        }
                    }
                    // The call starts with the full header set, and replies go to callback.
                    call.start(callback, headers);
                    // The task is submitted to the queue's serial executor only after start has
                    // returned.
                    QueueTask queueTask = new QueueTask(queue, 25);
                    ((SerialExecutor) queue.executor).submit(queueTask);
                    // request(1) asks the same call, read back through calls[0], for one inbound
                    // message.
                    calls[0].request(1);
                    return;
                }
        }
    }

    @Override
    public Object get() {
        // This throws NullPointerException if the cache is null.
        LocalCache cache = (LocalCache) owner;
        cache.getClass();
        WatchEvent event = (WatchEvent) payload;
        Map targetChanges = (Map) event.targetChanges;
        StorageEngine storage = cache.storage;
        // One sequence number is read before the loop and stamped on every target state changed
        // below.
        long sequenceNumber = storage.references().currentSequence();
        Iterator iterator = targetChanges.entrySet().iterator();
        TargetIndex targets;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // targets is assigned on each pass, so it is set even when the event has no target
            // changes; it is used after the loop.
            targets = cache.targets;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Integer key = (Integer) entry.getKey();
            int targetId = key;
            TargetUpdate update = (TargetUpdate) entry.getValue();
            SparseArray targetStates = cache.targetStates;
            TargetState oldState = (TargetState) targetStates.get(targetId);
            // Targets the cache does not hold are skipped, and their key changes are dropped with
            // them.
            if (oldState == null) {
                continue;
            }
            // For this target, removed keys are applied before added keys.
            targets.removeKeys(update.removedKeys, targetId);
            targets.addKeys(update.addedKeys, targetId);
            TargetState newState = oldState.withSequenceNumber(sequenceNumber);
            // On a mismatch, the resume token is cleared with Version.ZERO. The state is then
            // rebuilt from reset's fields, with Version.ZERO and null in its last two slots.
            if (((Map) event.mismatches).containsKey(key)) {
                com.google.protobuf.ByteString emptyToken = com.google.protobuf.ByteString.EMPTY;
                Version noVersion = Version.ZERO;
                TargetState reset = newState.withResumeToken(emptyToken, noVersion);
                TargetPurpose purpose = reset.purpose;
                Version snapshotVersion = reset.snapshotVersion;
                QueryTarget target = reset.target;
                int resetId = reset.targetId;
                long resetSequence = reset.sequenceNumber;
                com.google.protobuf.ByteString resumeToken = reset.resumeToken;
                newState = new TargetState(target, resetId, resetSequence, purpose, snapshotVersion, noVersion, resumeToken, null);
            } else {
                com.google.protobuf.ByteString resumeToken = update.resumeToken;
                // An empty resume token in the update keeps the stored token. A non-empty one is
                // saved with the event's snapshot version.
                if (!resumeToken.isEmpty()) {
                    newState = newState.withResumeToken(resumeToken, (Version) event.snapshotVersion);
                }
            }
            // The in-memory state is always replaced. The index is written only when shouldPersist
            // says so for the old state, the new state and the update.
            targetStates.put(targetId, newState);
            if (LocalCache.shouldPersist(oldState, newState, update)) {
                targets.update(newState);
            }
        }
        Map documentUpdates = (Map) event.documentUpdates;
        for (DocKey docKey : (Set<DocKey>) documentUpdates.keySet()) {
            // Only updated documents whose keys are in the event's limbo set are touched in the
            // reference store.
            if (((Set) event.limboKeys).contains(docKey)) {
                storage.references().touch(docKey);
            }
        }
        HashMap changedDocs = new HashMap<>();
        ArrayList removedKeys = new ArrayList<>();
        HashSet existenceChanged = new HashSet<>();
        Set updatedKeys = documentUpdates.keySet();
        DocumentIndex documents = cache.documents;
        // The loop calls methods on existing for every key, so getAll must return an entry for
        // each requested key.
        HashMap existingDocs = documents.getAll(updatedKeys);
        Iterator updates = documentUpdates.entrySet().iterator();
        boolean notReverted;
        while (true) {
            boolean hasNext = updates.hasNext();
            // notReverted is true on every pass and at exit, so the check after the loop depends
            // only on the version comparison.
            notReverted = true;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) updates.next();
            DocKey docKey = (DocKey) entry.getKey();
            DocRecord doc = (DocRecord) entry.getValue();
            DocRecord existing = (DocRecord) existingDocs.get(docKey);
            // A presence change is recorded even when the update is later ignored as outdated.
            if (doc.isPresent() != existing.isPresent()) {
                existenceChanged.add(docKey);
            }
            // A type 3 document at version zero is queued for removal from storage and still
            // reported as changed.
            if (doc.type == 3 && doc.version.equals(Version.ZERO)) {
                removedKeys.add(doc.key);
                changedDocs.put(docKey, doc);
                continue;
            }
            // An update is skipped when the stored copy is not type 1 and one of two things holds.
            // Either the incoming version is older, or it is equal while the stored copy has no
            // pending writes and its state is not 2. For example, with stored version 5, incoming
            // 4 is skipped, and incoming 5 is applied only if the stored copy has pending writes
            // or state 2.
            if (existing.type != 1 && doc.version.compareTo(existing.version) <= 0 && (doc.version.compareTo(existing.version) != 0 || !existing.hasPendingWrites() && existing.state != 2)) {
                Logs.log(1, "LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s",
                        docKey, existing.version, doc.version);
                continue;
            }
            // A document can be added only with a non-zero read time, and it is stored under that
            // read time.
            Asserts.check(!Version.ZERO.equals(doc.readTime), "Cannot add a document when the remote version is zero");
            documents.add(doc, doc.readTime);
            changedDocs.put(docKey, doc);
        }
        // Removals run after every add in the loop.
        documents.removeAll(removedKeys);
        Version lastVersion = targets.lastVersion();
        Version zero = Version.ZERO;
        Version remoteVersion = (Version) extra;
        // A zero remote version leaves the last version unchanged. Otherwise the new version must
        // not be lower than the stored one. For example, with stored 10, remote 8 fails the check,
        // while remote 10 or 12 passes and is saved.
        if (!remoteVersion.equals(zero)) {
            Asserts.check(remoteVersion.compareTo(lastVersion) < 0 ? false : notReverted, "Watch stream reverted to previous snapshot?? (%s < %s)", remoteVersion, lastVersion);
            targets.setLastVersion(remoteVersion);
        }
        // The result comes from the views, given the changed documents and the keys whose
        // existence changed.
        return cache.views.applyChanges(changedDocs, existenceChanged);
    }
}
