package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.adapter.MixedListAdapter;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.google.android.gms.internal.ads.Cr;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.RJ;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.WJ;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.gG;
import com.google.android.gms.internal.ads.v5;

import databinding.SetReminderBinding;
import app.util.ViewUtils;
import constraints.tracker.ReceiverConstraintTracker;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


/**
 * One receiver for several targets. caseIndex decides both the action and the type target is cast
 * to, and a mismatch throws ClassCastException.
 */
public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    public final int caseIndex;
    public final Object target;

    public ConnectivityChangeReceiver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                SetReminderActivity activity = (SetReminderActivity) this.target;
                activity.getClass();
                try {
                    // Clearing first keeps the reload from duplicating entries. If loading throws
                    // after the clear, the list stays empty, the adapter is not updated and the
                    // error is swallowed. reminderAdapter must already exist.
                    activity.reminders.clear();
                    activity.reminders.addAll(ViewUtils.loadAllUserData());
                    MixedListAdapter mixedListAdapter = activity.reminderAdapter;
                    Intrinsics.checkNotNull(mixedListAdapter);
                    mixedListAdapter.updateList(activity.reminders);
                    if (activity.reminders.isEmpty()) {
                        ((SetReminderBinding) activity.getBinding()).emptyState.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ((SetReminderBinding) activity.getBinding()).emptyState.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
            case 1:
                // A null intent is ignored.
                if (intent != null) {
                    ((ReceiverConstraintTracker) this.target).onReceive(intent);
                    return;
                }
                return;
            case 2:
                ((v5) this.target).c();
                return;
            case 3:
                ((a6) this.target).c(3);
                return;
            case 4: {
                // Maps the active network to a connection type code
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 is kept when there is no ConnectivityManager or reading the network throws
                // SecurityException; 1 means no connected network.
                int networkType = 0;
                detect:
                {
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException unused2) {
                            break detect;
                        }
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // ConnectivityManager types: 1 (Wi-Fi) gives 2, 6 (WiMAX) gives 5, 9
                            // (Ethernet) gives 7, and other non-mobile types give 8. Mobile types
                            // 0, 4 and 5 fall through to the subtype table.
                            int type = activeNetworkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break detect;
                                        }
                                        networkType = 7;
                                        break detect;
                                    }
                                    networkType = 5;
                                    break detect;
                                }
                            }
                            // TelephonyManager subtypes: 1-2 give 3, most older cellular subtypes
                            // give 4, 13 (LTE) gives 5, 18 (IWLAN) gives 2, and unknown ones give
                            // 6. 20 (NR) gives 9 only when St.a is at least 29; otherwise 0 stays.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    if (St.a >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }
                int sdkInt = St.a;
                Cr cr = (Cr) this.target;
                // Code 5 with St.a at 31 or more is not reported here. Instead a telephony
                // callback is registered and removed at once, and if that throws, 5 is reported as
                // is.
                if (sdkInt < 31 || networkType != 5) {
                    Cr.l(cr, networkType);
                    return;
                }
                TelephonyManager telephonyManager;
                try {
                    telephonyManager = (TelephonyManager) context.getSystemService("phone");
                } catch (RuntimeException unused3) {
                    Cr.l(cr, 5);
                    return;
                }
                Objects.requireNonNull(telephonyManager);
                try {
                    Qq qq = new Qq(cr);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), qq);
                    telephonyManager.unregisterTelephonyCallback(qq);
                    return;
                } catch (RuntimeException unused4) {
                    Cr.l(cr, 5);
                    return;
                }
            }
            case 5:
                // The sticky broadcast replayed on registration is skipped, so only later changes
                // reach the target.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                Md md = (Md) this.target;
                md.i(RJ.c(context, intent, (gG) md.k_3, (WJ) md.c));
                return;
            default:
                ((b0.g_2) this.target).i();
                return;
        }
    }
}
