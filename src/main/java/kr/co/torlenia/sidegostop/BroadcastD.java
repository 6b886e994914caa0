/*
 * Posts the daily reminder when the alarm's broadcast arrives: on Android 8 and later it first
 * registers the channel, then posts a notification that opens MainActivity when tapped and clears
 * itself.
 */
package kr.co.torlenia.sidegostop;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/** The daily alarm's receiver: shows a reminder that opens the game. */
public class BroadcastD extends BroadcastReceiver {
    private static final String CHANNEL = "daily";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; registering the same id again on each alarm is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is needed to start an activity from a receiver's context.
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent content = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The id comes from the alarm's type extra, 0 if absent, so a reminder of the same type
        // replaces the earlier one.
        manager.notify(intent.getIntExtra("type", 0), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.save_cover)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.daily_text))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
    }
}
