/*
 * Static helpers that each apply one setting to an Android notification builder or action builder.
 * Each calls the framework setter of the same meaning and returns the builder it was given, so
 * calls can be chained.
 */
package app.core;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * Being abstract and having only static members, it is used without creating an instance.
 */
public abstract class NotificationBuilders {

    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder actionBuilder, boolean allowGeneratedReplies) {
        return actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder notificationBuilder, RemoteViews remoteViews) {
        return notificationBuilder.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder notificationBuilder, RemoteViews remoteViews) {
        return notificationBuilder.setCustomContentView(remoteViews);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder notificationBuilder, RemoteViews remoteViews) {
        return notificationBuilder.setCustomHeadsUpContentView(remoteViews);
    }

    /**
     * The history array goes straight to the builder.
     */
    public static Notification.Builder withRemoteInputHistory(Notification.Builder notificationBuilder, CharSequence[] text) {
        return notificationBuilder.setRemoteInputHistory(text);
    }
}
