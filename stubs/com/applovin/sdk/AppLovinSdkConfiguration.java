// Stand-in for AppLovin's AppLovinSdkConfiguration: what initializeSdk hands its listener (no settings).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
