/*
 * Drives MainActivity under Robolectric: it starts the app from its launch intent, posts the
 * engine's messages (a code, an int and an optional object) to the activity's handler, runs the
 * main looper and checks what came back. Replies to the engine are read from NativeEngine's
 * recorded strings, keyed by code, and messages, stored as code and value pairs; other effects are
 * read from window flags, dialogs, toasts, started activities, the alarm and notifications.
 * Sign-in is answered by feeding a result to the request the activity starts.
 */
package kr.co.torlenia.sidegostop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.tnkfactory.ad.AdListActivity;
import com.tnkfactory.ad.TnkSession;

import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import kr.co.torlenia.util.NativeEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int FULLSCREEN = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    private static final int KEEP_SCREEN_ON = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * NativeEngine's records are static and outlive a test, so they are emptied first; otherwise
     * lastMessage could see a reply from an earlier test.
     */
    @Before
    public void clearEngine() {
        NativeEngine.strings.clear();
        NativeEngine.messages.clear();
        // A phone always has its ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Starts the app as a phone's launcher does. */
    private void launch(String gold) {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher's intent for this package, so MainActivity starts through the entry a phone
        // uses; gold is added only when given.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (gold != null) {
            intent.putExtra("gold", gold);
        }
        // setup() takes the activity through create, start and resume, so each test begins with a
        // running, visible game.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Sends the engine's message to the activity's handler. */
    private void send(int what, int arg1, Object obj) {
        // arg2 is always 0 here; idling the main looper runs the message at once, so the next
        // assertion already sees its effects.
        activity.handler.obtainMessage(what, arg1, 0, obj).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int[] lastMessage() {
        return NativeEngine.messages.get(NativeEngine.messages.size() - 1);
    }

    private int windowFlags() {
        return activity.getWindow().getAttributes().flags;
    }

    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Asks to sign in and answers the sign-in screen as it would. */
    private ShadowActivity.IntentForResult signIn(Intent answer) {
        launch(null);
        send(0, 0, null);
        // Asking to sign in (message 0) must start the sign-in screen for result with request code
        // 5002; receiveResult then hands the answer back as that screen's result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5002, request.requestCode);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        return request;
    }

    /** The sign-in screen's answer when the account signed in. */
    private static Intent signedIn(String email) {
        // The sign-in screen returns the account under this extra key; a failure comes under
        // googleSignInStatus instead.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")));
    }

    /** The sign-in screen's answer when it failed. */
    private static Intent failed(Status status) {
        return new Intent().putExtra("googleSignInStatus", status);
    }

    private void signIn(String email) {
        signIn(signedIn(email));
    }

    @Test
    public void launchShowsTheGameHandsOnGoldAndSetsTheDailyAlarm() {
        launch("1200");
        // Gold from the launch intent reaches the engine as the string for code 8192.
        assertEquals("1200", NativeEngine.strings.get(8192));
        assertNotNull(activity.coverBitmap);
        assertEquals(2, activity.contentLayout.getChildCount());
        assertEquals(FULLSCREEN, windowFlags() & FULLSCREEN);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // The daily alarm must fire tomorrow at 19:45: the day of year is compared with a calendar
        // moved one day ahead, then hour and minute are checked.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));

        // The device id follows ANDROID_ID: after it changes, the id differs.
        String first = MainActivity.getDeviceId(activity);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0817f6e5d4c3b2a1");
        assertNotEquals(first, MainActivity.getDeviceId(activity));
    }

    @Test
    public void launchWithoutGoldHandsTheEngineNothing() {
        launch(null);
        // Without gold nothing is stored for 8192, not even an empty string.
        assertNull(NativeEngine.strings.get(8192));
    }

    @Test
    public void dailyAlarmShowsAReminderThatOpensTheGame() throws Exception {
        launch(null);
        // Fires the alarm's PendingIntent directly; idling delivers the broadcast to the daily
        // receiver.
        shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification reminder = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(activity.getString(R.string.daily_text), shadowOf(reminder).getContentText());
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void pauseAndResumeFollowTheScreenAndOverlay() {
        launch(null);
        // Type 1 makes the overlay showable and 4097 shows a slot, which with the running state
        // from resume makes it active.
        send(4096, 1, null);
        send(4097, 0, null);
        assertTrue(activity.overlayView.isActive());

        // Pausing drops keep-screen-on and stops the overlay, so it is inactive even though its
        // slot stays visible.
        controller.pause();
        assertEquals(0, windowFlags() & KEEP_SCREEN_ON);
        assertFalse(activity.overlayView.isActive());

        // Fullscreen is cleared by hand so that resume has to put it back, within 500 ms of looper
        // time.
        activity.getWindow().clearFlags(FULLSCREEN);
        controller.resume();
        assertEquals(KEEP_SCREEN_ON, windowFlags() & KEEP_SCREEN_ON);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        assertTrue(activity.overlayView.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(FULLSCREEN, windowFlags() & FULLSCREEN);

        controller.pause().stop().destroy();
        assertFalse(activity.overlayView.isActive());
    }

    @Test
    public void engineRequestsFullscreenRefreshAndQuit() {
        launch(null);
        activity.getWindow().clearFlags(FULLSCREEN);
        // Engine code -2 asks for fullscreen again, applied within 500 ms; -3 redraws the overlay
        // and -1 closes the activity.
        send(-2, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(FULLSCREEN, windowFlags() & FULLSCREEN);

        shadowOf(activity.overlayView).clearWasInvalidated();
        send(-3, 0, null);
        assertTrue(shadowOf(activity.overlayView).wasInvalidated());

        send(-1, 0, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInTellsTheEngineAndSetsUpTheClients() {
        ShadowActivity.IntentForResult request = signIn(signedIn("player@example.org"));
        assertEquals(SignInHubActivity.class.getName(), request.intent.getComponent().getClassName());
        // The engine hears the sign-in result as message 0 with value 1; a failure or sign-out
        // sends value 0.
        assertArrayEquals(new int[] {0, 1}, lastMessage());
        assertEquals("player@example.org", activity.account.getEmail());
        assertNotNull(activity.snapshotsClient);
        assertNotNull(activity.gamesClient);
    }

    @Test
    public void failedSignInTellsTheEngineAndShowsWhy() {
        // A failed status with a message shows that message in the dialog; one without a message
        // falls back to the signin_other_error text.
        signIn(failed(new Status(CommonStatusCodes.NETWORK_ERROR, "Network unreachable")));
        assertArrayEquals(new int[] {0, 0}, lastMessage());
        assertNull(activity.account);
        assertEquals("Network unreachable", dialogMessage());

        signIn(failed(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        assertEquals(activity.getString(R.string.signin_other_error), dialogMessage());
    }

    @Test
    public void signOutTellsTheEngine() throws InterruptedException {
        signIn("leaver@example.org");
        // Message 1 asks to sign out.
        send(1, 0, null);
        // Play services answers the sign-out from a thread of its own.
        for (int tries = 0; tries < 100 && lastMessage()[1] != 0; tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(new int[] {0, 0}, lastMessage());
        assertNull(activity.account);
        assertEquals("로그아웃되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedGameLoadsBack() {
        signIn("saver@example.org");
        // Message 3 saves its object; the parts before and after '@' come back separately on
        // loading.
        send(3, 0, "game@option");
        Snapshot saved = y4.a_2.f().i(z2.e_2.d(activity, activity.account), "saveGame", false, 3).getResult().a();
        SnapshotMetadataChange metadata = saved.getMetadata();
        // The saved snapshot carries a cover image and a description starting with the
        // modified-data prefix.
        assertTrue(metadata.getDescription().startsWith("Modified data at: "));
        assertNotNull(metadata.getCoverImage());
        y4.a_2.f().e(null, saved);

        // Message 2 loads: for game@option the engine gets game under 8193 and option under 8194,
        // and option is also kept as slot 1 in the saves preferences.
        send(2, 0, null);
        assertEquals("game", NativeEngine.strings.get(8193));
        assertEquals("option", NativeEngine.strings.get(8194));
        assertEquals("option", activity.getSharedPreferences("saves", Context.MODE_PRIVATE).getString("slot1", null));
        assertEquals("구글 드라이브에 저장된 내용을 불러왔습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadWithNothingSavedOrSignedOutGivesAnEmptyGame() {
        launch(null);
        send(2, 0, null);
        // Loading while signed out hands the engine an empty string under 8193 rather than
        // nothing.
        assertEquals("", NativeEngine.strings.get(8193));

        NativeEngine.strings.clear();
        signIn("newcomer@example.org");
        // Signed in with no saved game, the load also gives an empty string, followed by a toast.
        send(2, 0, null);
        assertEquals("", NativeEngine.strings.get(8193));
        assertEquals("구글 드라이브에 저장된 내용이 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSnapshotOpenShowsItsMessage() {
        signIn("lost@example.org");
        // The failure listener passes the open error to reportError, whose dialog must start with
        // the error_opening_filename text, a line break, then the exception's own message.
        y4.a_2.f().i(activity.snapshotsClient, "missing", false, 3)
                .addOnFailureListener(e -> MainActivity.reportError(activity, e, activity.getString(R.string.error_opening_filename)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogMessage().startsWith(activity.getString(R.string.error_opening_filename) + "\nNo snapshot named missing"));
    }

    @Test
    public void leaderboardsKeepTheBestScoreAndShow() {
        launch(null);
        // Showing the boards (4101) while signed out answers with a toast.
        send(4101, 0, null);
        assertEquals("구글 플레이 서비스 로그인이 필요합니다.", ShadowToast.getTextOfLatestToast());

        signIn("scorer@example.org");
        // Message 4100 submits the Long in obj to board arg1, keyed leaderboard plus the index;
        // board 0 keeps 500 over the lower 300, board 5 holds 42, and 4101 shows them with request
        // 9004.
        send(4100, 0, 500L);
        send(4100, 0, 300L);
        send(4100, 5, 42L);
        send(4101, 0, null);
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9004, shown.requestCode);
        assertEquals(Map.of("leaderboard0", 500L, "leaderboard5", 42L), shown.intent.getSerializableExtra("scores"));
    }

    @Test
    public void achievementsUnlockAndShow() {
        launch(null);
        send(4103, 0, null);
        assertEquals("구글 플레이 서비스 로그인이 필요합니다.", ShadowToast.getTextOfLatestToast());

        signIn("achiever@example.org");
        // 4102 unlocks achievement arg1, named with a two-digit index: 3 becomes achievement03 and
        // 31 achievement31; 4103 shows them with request 9003.
        send(4102, 3, null);
        send(4102, 31, null);
        send(4103, 0, null);
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9003, shown.requestCode);
        assertArrayEquals(new String[] {"achievement03", "achievement31"}, shown.intent.getStringArrayExtra("unlocked"));
    }

    @Test
    public void webPageAndShareOpenTheirIntents() {
        launch(null);
        // Message 100 opens the web page with ACTION_VIEW; 4112 starts a chooser whose
        // EXTRA_INTENT is an ACTION_SEND with text ending in that page's address.
        send(100, 0, null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://web.example/and/duelgolife/post.php", page.getDataString());

        send(4112, 0, null);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://web.example/and/duelgolife/post.php"));
    }

    @Test
    public void raisingTheStakesSpendsPointsOrShowsTheAdList() {
        launch(null);
        // With 7 points in the balance, 4113 spends them and reports [4113, 7] with a toast naming
        // the amount.
        TnkSession.setPoints(7);
        send(4113, 0, null);
        assertArrayEquals(new int[] {4113, 7}, lastMessage());
        assertEquals("판돈 7백냥 상승되었습니다.", ShadowToast.getTextOfLatestToast());

        // With the points spent, a second 4113 opens the ad list screen with its title extra.
        send(4113, 0, null);
        Intent adList = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdListActivity.class.getName(), adList.getComponent().getClassName());
        assertEquals("판돈올리기", adList.getStringExtra("title"));

        // Coming back from that screen by pausing and resuming, with no new points, reports [4113,
        // 0] and a toast.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[] {4113, 0}, lastMessage());
        assertEquals("판돈올리기가 취소되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overlayFollowsTheEngine() {
        launch(null);
        FrameLayout overlay = activity.overlayView;
        View[] slots = {overlay.getChildAt(0), overlay.getChildAt(1), overlay.getChildAt(2)};
        // 4098 asks whether the overlay is active; before any type is set the answer is 0.
        send(4098, 0, null);
        assertArrayEquals(new int[] {4098, 0}, lastMessage());

        send(4096, 1, null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Each 4097 shows the next slot in turn and bringToFront moves it to the last child index,
        // 2: turns 0 to 4 bring up slots 0, 1, 2, 0, 1.
        for (int turn = 0; turn < 5; turn++) {
            send(4097, 0, null);
            View top = overlay.getChildAt(2);
            assertEquals(slots[turn % 3], top);
            assertEquals(View.VISIBLE, top.getVisibility());
        }
        send(4098, 0, null);
        assertArrayEquals(new int[] {4098, 1}, lastMessage());

        // Option 1 moves the slots to the bottom.
        send(4099, 1, null);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) slots[0].getLayoutParams()).gravity);

        // Type 0 hides the overlay, and from then on 4098 reports 0 again.
        send(4096, 0, null);
        assertEquals(View.GONE, overlay.getVisibility());
        send(4098, 0, null);
        assertArrayEquals(new int[] {4098, 0}, lastMessage());
    }
}
