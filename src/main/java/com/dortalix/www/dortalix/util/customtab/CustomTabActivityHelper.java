package com.dortalix.www.dortalix.util.customtab;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.support.v4.content.ContextCompat;

import java.util.List;

/**
 * Binds a browser's Custom Tabs service while its screen is visible, prefetches a page through
 * it, and opens pages in a Custom Tab, or in a plain view when no browser offers Custom Tabs.
 */
public class CustomTabActivityHelper {

    private CustomTabsClient client;
    private CustomTabsSession customTabsSession;
    private CustomTabsServiceConnection connection;
    private ConnectionCallback connectionCallback;
    /**
     * A prefetch asked for before the service connected. It is sent once the service connects.
     */
    private Uri pendingUrl;
    private Bundle pendingExtras;
    private List<Bundle> pendingOtherLikelyBundles;

    public interface ConnectionCallback {
        void onCustomTabsConnected();

        void onCustomTabsDisconnected();
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    /**
     * Tells the browser that url is likely to be opened. Before the service connects, the request
     * is kept and sent on connection; it then returns false.
     */
    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        CustomTabsSession session = getSession();
        if (session == null) {
            pendingUrl = url;
            pendingExtras = extras;
            pendingOtherLikelyBundles = otherLikelyBundles;
            return false;
        }
        return session.mayLaunchUrl(url, extras, otherLikelyBundles);
    }

    private CustomTabsSession getSession() {
        if (client == null) {
            customTabsSession = null;
        } else if (customTabsSession == null) {
            customTabsSession = client.newSession(null);
        }
        return customTabsSession;
    }

    /**
     * Binds the Custom Tabs service of a browser that offers one. Nothing happens when it is
     * already bound or no such browser is installed.
     */
    public void bindCustomTabsService(Activity activity) {
        if (connection != null) return;
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) return;

        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient customTabsClient) {
                client = customTabsClient;
                client.warmup(0L);
                if (pendingUrl != null) {
                    getSession().mayLaunchUrl(pendingUrl, pendingExtras, pendingOtherLikelyBundles);
                    pendingUrl = null;
                }
                if (connectionCallback != null) connectionCallback.onCustomTabsConnected();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client = null;
                customTabsSession = null;
                if (connectionCallback != null) connectionCallback.onCustomTabsDisconnected();
            }
        };
        if (!CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
            connection = null;
        }
    }

    public void unbindCustomTabsService(Activity activity) {
        if (connection == null) return;
        activity.unbindService(connection);
        client = null;
        customTabsSession = null;
        connection = null;
    }

    /**
     * Opens url in a Custom Tab whose toolbar has the colour colorRes. When no browser offers
     * Custom Tabs, the url is opened with a plain ACTION_VIEW intent.
     */
    public void openCustomTab(Activity activity, String url, int colorRes) {
        Uri uri = Uri.parse(url);
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        }
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(getSession())
                .setToolbarColor(ContextCompat.getColor(activity, colorRes))
                .build();
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }
}
