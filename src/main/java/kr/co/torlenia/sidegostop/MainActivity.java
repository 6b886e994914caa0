/*
 * Hosts a native OpenGL game view with an overlay on top, and serves as the Android side of their
 * requests. Both views post Messages to the shared handler, and handleMessage dispatches on
 * msg.what to do several things: Google sign-in and sign-out, saved-game load and write,
 * leaderboard and achievement calls, Tnk point queries and spending, sharing, and overlay control.
 * Replies go back through OpenGLView.nativeMessage and nativeRecvString. Sign-in state lives in
 * account, snapshotsClient and gamesClient; onActivityResult sets them and sign-out or a failed
 * sign-in clears them. The snapshot, leaderboard and achievement cases check isSignedIn first.
 * onCreate also derives a hashed device id as the Tnk user name and schedules a one-shot alarm for
 * the next evening.
 */
package kr.co.torlenia.sidegostop;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.TnkStyle;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.StringTokenizer;

import kr.co.torlenia.util.CallbackHandler;
import kr.co.torlenia.util.LogUtil;
import kr.co.torlenia.util.MessageCallback;
import kr.co.torlenia.util.OpenGLView;
import kr.co.torlenia.util.OverlayView;

import m1.o_2;

import z2.k_2;

/**
 * Implementing MessageCallback lets handler, built with this, deliver every message the two views
 * send into handleMessage on this activity.
 */
public class MainActivity extends AppCompatActivity implements MessageCallback {

    /**
     * Inner, non-static class, so it needs a live MainActivity. The constructor ignores its
     * context, and scheduling uses the outer activity instead.
     */
    public class DailyAlarm {
        public DailyAlarm(Context context) {
        }

        public void scheduleDailyAlarm() {
            Intent intent = new Intent(MainActivity.this, BroadcastD.class);
            intent.putExtra("type", 0);

            // A fixed request code of 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
            // calls. AlarmManager.set with the same PendingIntent replaces any earlier alarm, so
            // repeated launches keep a single pending alarm.
            PendingIntent sender = PendingIntent.getBroadcast(MainActivity.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager am = (AlarmManager) MainActivity.this.getSystemService(Context.ALARM_SERVICE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // One day is added before the time is set, so the target is always tomorrow. For
            // example, a launch on the 3rd at 10:00 gives the 4th at 19:45:00, even though 19:45
            // today had not passed.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 19, 45, 0);
            // A single wall-clock alarm that wakes the device; it does not repeat and is set again
            // only on the next onCreate.
            am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
        }
    }

    /**
     * Static, so it is shared by every instance. onResume saves the stream in use before switching
     * to music, and onPause puts it back.
     */
    static int previousVolumeStream;

    RelativeLayout contentLayout;
    OpenGLView glView;
    OverlayView overlayView;
    public ProgressDialog progressDialog;
    byte[] snapshotData;

    GoogleSignInAccount account = null;
    Bitmap coverBitmap = null;

    /**
     * Given to both views in onCreate; their messages arrive in handleMessage.
     */
    CallbackHandler handler = new CallbackHandler(this);
    /**
     * Set when case 4113 opened the Tnk ad list for lack of points. The next onResume re-sends
     * 4113 with arg1 1 and then clears it.
     */
    boolean tnkPending = false;

    /**
     * Rotation counter for case 4097. Its value mod 3 picks which overlay slot is tried first on
     * the next call.
     */
    int nextSlot = 0;
    /**
     * The callback ignores every message, so this handler only runs the posted fullscreen
     * runnables.
     */
    private final CallbackHandler uiHandler = new CallbackHandler(new MessageCallback() {
        @Override
        public void handleMessage(Message msg) {
        }
    });

    /**
     * Reapplies the fullscreen flag and portrait lock set in onCreate, since leaving and returning
     * to the app can lose them.
     */
    private final Runnable fullscreenRunnable = new Runnable() {
        @Override
        @SuppressLint({"InlinedApi"})
        public void run() {
            MainActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    };

    /**
     * Runs through refreshFullscreen and postFullscreen, which add another 300 ms. A 100 ms
     * request from onResume therefore reapplies the flags about 400 ms later.
     */
    private final Runnable fullscreenDelayRunnable = new Runnable() {
        @Override
        public void run() {
            MainActivity.refreshFullscreen(MainActivity.this);
        }
    };

    /**
     * The one snapshot name used by both loadSnapshot and writeSnapshot, so each save overwrites
     * the same slot.
     */
    private String saveName = "saveGame";
    k_2 snapshotsClient = null;
    z2.f_2 gamesClient = null;
    /**
     * Indexes 0 to 31 hold the 32 achievement ids and 32 to 37 the six leaderboard ids. Case 4102
     * uses arg1 as a direct index, while case 4100 adds arg1 to the position of leaderboard0.
     */
    public static final int[] resourceIds = {R.string.achievement00, R.string.achievement01, R.string.achievement02, R.string.achievement03, R.string.achievement04, R.string.achievement05, R.string.achievement06, R.string.achievement07, R.string.achievement08, R.string.achievement09, R.string.achievement10, R.string.achievement11, R.string.achievement12, R.string.achievement13, R.string.achievement14, R.string.achievement15, R.string.achievement16, R.string.achievement17, R.string.achievement18, R.string.achievement19, R.string.achievement20, R.string.achievement21, R.string.achievement22, R.string.achievement23, R.string.achievement24, R.string.achievement25, R.string.achievement26, R.string.achievement27, R.string.achievement28, R.string.achievement29, R.string.achievement30, R.string.achievement31, R.string.leaderboard0, R.string.leaderboard1, R.string.leaderboard2, R.string.leaderboard3, R.string.leaderboard4, R.string.leaderboard5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // An MD5 hex string, which is hashed again with SHA-256 below so the Tnk user name is a
        // 64-character hex digest.
        String md5 = getDeviceId(this);
        TnkSession.enableLogging(false);
        TnkSession.setCOPPA(this, false);
        TnkSession.setUserName(this, "" + sha256Hex(md5));
        // Decoded once here and reused as the cover image on every snapshot write.
        coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.save_cover);
        this.contentLayout = new RelativeLayout(this);
        this.glView = new OpenGLView(this, this.handler);
        this.overlayView = new OverlayView(this, this.handler);
        // The overlay is added after the GL view, so RelativeLayout draws it on top.
        this.contentLayout.addView(this.glView);
        this.contentLayout.addView(this.overlayView);
        setContentView(this.contentLayout);

        // Every launch extra is logged. Only the value under key "gold" reaches native code, as a
        // string with code 8192.
        if (getIntent().getExtras() != null) {
            LogUtil.debug("MainActivity", "getIntent().getExtras()");
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                LogUtil.debug("MainActivity", "Key: " + key + " Value: " + value);

                if (key.compareTo("gold") == 0) {
                    OpenGLView.nativeRecvString(8192, value.toString());
                }
            }
        }

        o_2.a(getApplicationContext());
        // Runs on every create; because the PendingIntent is the same, the alarm is moved rather
        // than duplicated.
        new DailyAlarm(getApplicationContext()).scheduleDailyAlarm();
    }

    /**
     * Reads Build.SERIAL by reflection and falls back to ANDROID_ID when the field is missing,
     * unreadable or reports Build.UNKNOWN. The result is returned as MD5 hex. If hashing throws,
     * for instance on a null id, the unhashed value is returned instead.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            Field field = Build.class.getField("SERIAL");
            // A field on type object so pass obj null
            deviceId = (String)field.get(null);
            if (Build.UNKNOWN.equals(deviceId)) {
                // Throwing here sends the unknown-serial case into the same fallback as a
                // reflection failure.
                throw new IllegalStateException("This version hides the serial");
            }
        } catch (Exception e) {
            // Fall back  code
            deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        try {
            deviceId = md5Hex(deviceId);
        } catch (Exception e) {
            // Keep the raw id when hashing fails
        }
        return deviceId;
    }

    /**
     * Hashes the platform-default-charset bytes of msg and returns 32 lowercase hex digits, two
     * for each of the 16 digest bytes.
     */
    public static String md5Hex (String msg) throws NoSuchAlgorithmException {
        StringBuffer sb = new StringBuffer();

        MessageDigest digest = MessageDigest.getInstance("MD5");

        digest.update(msg.getBytes());

        byte messageDigest[] = digest.digest();

        for(int i = 0; i < messageDigest.length; i++){
            // Masking with 0xFF makes the byte unsigned before formatting. For example, byte -1
            // becomes 255 and prints as "ff" rather than a sign-extended value.
            sb.append(String.format("%02x", 0xFF & messageDigest[i]));
        }

        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are released after super.onDestroy; they receive no further lifecycle calls after
        // this.
        this.glView.onDestroy();
        this.overlayView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the stream switch from onResume; paired calls keep the volume keys on music only
        // while the game is in front.
        setVolumeControlStream(previousVolumeStream);
        // Removing keep-screen-on lets the device sleep normally while the game is hidden.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.glView.onPause();
        this.overlayView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saved before the override so onPause can restore the stream the activity had before.
        previousVolumeStream = getVolumeControlStream();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.glView.onResume();
        this.overlayView.resume();

        // arg1 is 1 here, so when the user returns from the ad list with still no points, case
        // 4113 reports a cancellation instead of reopening the list.
        if (this.handler != null && this.tnkPending) {
            this.handler.sendMessage(handler.obtainMessage(4113, 1, 0));
        }
        // Cleared even when no message was sent, so each visit to the ad list triggers at most one
        // re-query.
        this.tnkPending = false;
        scheduleFullscreenDelay(100);
    }

    /**
     * Removing the pending runnable first collapses repeated calls into one run. Below
     * ICE_CREAM_SANDWICH nothing is posted.
     */
    private void scheduleFullscreenDelay(int delayMs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.uiHandler.removeCallbacks(this.fullscreenDelayRunnable);
            this.uiHandler.postDelayed(this.fullscreenDelayRunnable, delayMs);
        }
    }

    /**
     * Unlike scheduleFullscreenDelay, this does not cancel earlier posts, so each call queues
     * another run.
     */
    private void postFullscreen() {
        this.uiHandler.postDelayed(this.fullscreenRunnable, 300);
    }

    /**
     * Static entry point used by fullscreenDelayRunnable to reach the private method.
     */
    static void refreshFullscreen(final MainActivity activity) {
        activity.postFullscreen();
    }

    /**
     * Only account is checked; onActivityResult sets both clients together with it on success.
     */
    private boolean isSignedIn() {
        return account != null;
    }

    /**
     * Builds games sign-in options with two extra scopes and clears the old state first. The
     * result comes back to onActivityResult under request code 5002.
     */
    private void startSignIn() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestScopes(z2.e_2.e).requestScopes(Drive.e).build());
        this.account = null;
        this.snapshotsClient = null;
        this.gamesClient = null;
        startActivityForResult(signInClient.getSignInIntent(), 5002);
    }

    /**
     * The state is cleared in the completion listener whether or not sign-out succeeded. Native
     * code receives the same nativeMessage(0, 0) as for a failed sign-in.
     */
    private void signOut() {
        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                MainActivity.this.account = null;
                MainActivity.this.snapshotsClient = null;
                MainActivity.this.gamesClient = null;

                OpenGLView.nativeMessage(0, 0);
                Toast.makeText(MainActivity.this, "로그아웃되었습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chains two tasks. continueWithTask runs its continuation whether the first task succeeded or
     * failed, so the open call with snapshotsClient is attempted even after the first failure
     * listener has shown its dialog. snapshotsClient must be set before this runs.
     */
    private Task<k_2.a_2<Snapshot>> openSnapshot(final String filename) {
        return y4.a_2.f().o(filename).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                MainActivity.reportError(MainActivity.this, e, "There was a problem waiting for the file to close!");
            }
        }).continueWithTask(new Continuation<Result, Task<k_2.a_2<Snapshot>>>() {
            @Override
            public Task<k_2.a_2<Snapshot>> then(Task<Result> task) {
                LogUtil.info("SNAPSHOTS", "conflictResolutionPolicy : " + 3);

                // The failure listener here only shows a dialog; the returned task still fails, so
                // callers' own listeners also run.
                return y4.a_2.f().i(MainActivity.this.snapshotsClient, filename, true, 3).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        MainActivity.reportError(MainActivity.this, e, MainActivity.this.getString(R.string.error_opening_filename));
                    }
                });
            }
        });
    }

    /**
     * Rebuilds snapshotsClient from account before opening, so a client cleared elsewhere is
     * replaced while signed in. Writes happen only when the open succeeds and yields a snapshot.
     * Otherwise the data is dropped without telling native code.
     */
    private void writeSnapshot(final byte[] data, final String desc) {
        this.snapshotsClient = z2.e_2.d(this, this.account);
        LogUtil.info("SNAPSHOTS", "writeSnapshot : " + this.saveName);
        openSnapshot(this.saveName).addOnCompleteListener(new OnCompleteListener<k_2.a_2<Snapshot>>() {
            @Override
            public void onComplete(Task<k_2.a_2<Snapshot>> task) {
                k_2.a_2<Snapshot> openSnapshotTaskResult;
                Snapshot snapshot;

                if (task.isSuccessful()) {
                    openSnapshotTaskResult = task.getResult();

                    snapshot = null;

                    // A snapshot is taken from the result only when b() returns false; otherwise
                    // snapshot stays null.
                    if (!openSnapshotTaskResult.b())
                        snapshot = openSnapshotTaskResult.a();

                    // Returning here skips the metadata commit entirely.
                    if (snapshot == null) {
                        return;
                    }

                    LogUtil.info("SNAPSHOTS", "save snapshots : " + snapshot.toString());

                    snapshot.G1().j1(data);

                    // Create the change operation
                    SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                            .c(MainActivity.this.coverBitmap)
                            .d(desc)
                            .a();

                    // Commit the operation
                    y4.a_2.f().c(MainActivity.this.snapshotsClient, snapshot, metadataChange);
                }
            }
        });
    }

    /**
     * Static bridge so the anonymous listeners can reach the private handleError.
     */
    static void reportError(MainActivity activity, Exception e, String str) {
        activity.handleError(e, str);
    }

    private void handleError(Exception e, String str) {
        // The caller's text comes first, then the exception message on its own line; a null
        // exception message shows as "null".
        String message = str + "\n" + e.getMessage();
        LogUtil.error("MainActivity", message);
        new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
    }

    /**
     * Returns 64 lowercase hex digits of the SHA-256 of str's default-charset bytes. Two loops
     * build the same text: the first is printed to standard output, and the second is logged and
     * returned.
     */
    public String sha256Hex(final String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        messageDigest.update(str.getBytes());

        byte[] bytes = messageDigest.digest();

        StringBuffer builder = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Adding 0x100 always yields three hex digits, which substring(1) trims to two. For
            // example, byte 0x0a gives 0x10a, or "10a", which becomes "0a".
            builder.append(Integer.toString((bytes[i] & 0xFF) + 0x100, 16).substring(1));
        }
        System.out.println("Hex format : " + builder.toString());

        //convert the byte to hex format method 2
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = String.format("%02x", 0xff & bytes[i]);
            hexString.append(hex);
        }

        LogUtil.error("test", "hexString:" + hexString.toString());

        return hexString.toString();
    }

    /**
     * msg.what selects the action; arg1 and obj carry the per-case arguments. Codes not listed
     * fall through the switch and do nothing.
     */
    @Override
    public void handleMessage(Message msg) {
        Intent i;

        switch (msg.what) {
            case -3:
                this.overlayView.refresh();
                return;
            case -2:
                // Reapplies fullscreen about 400 ms later, because of the 100 ms delay plus the
                // 300 ms inside postFullscreen.
                scheduleFullscreenDelay(100);
                return;
            case -1:
                // Sends the task to the back before finishing the activity.
                moveTaskToBack(true);
                finish();
                return;
            case 0:
                startSignIn();
                return;
            case 1:
                signOut();

                return;
            case 2:
                if (isSignedIn()) {
                    loadSnapshot();
                } else {
                    // When not signed in, native code receives the same empty 8193 reply it would
                    // get for a missing save.
                    OpenGLView.nativeRecvString(8193, "");
                }
                return;
            case 3:
                if (isSignedIn()) {
                    // obj must be a String; its default-charset bytes are saved, with a
                    // description stamped with the current time.
                    writeSnapshot(((String) msg.obj).getBytes(), "Modified data at: " + Calendar.getInstance().getTime());
                }
                return;
            case 100:
                // Opens a fixed web page through the system VIEW intent.
                i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse("http://web.example/and/duelgolife/post.php"));
                startActivity(i);
                return;
            case 4112:
                // Shares fixed text through a chooser so the user picks the target app.
                i = new Intent();
                i.setAction("android.intent.action.SEND");
                i.putExtra("android.intent.extra.TEXT", "우리같이 무료맞고 PLUS 해요!\nhttp://web.example/and/duelgolife/post.php");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, "공유하기"));
                return;
            case 4113:
                LogUtil.error("test", "isTNK:" + this.tnkPending);
                // arg1 1 means the ad list must not be shown again; onResume uses this after a
                // return from it.
                final int purchase = msg.arg1;
                // The points query is asynchronous; its callback decides among spending,
                // cancelling and showing the ad list.
                TnkSession.queryPoint(this, true, new ServiceCallback() {
                    @Override
                    public void onError(Context ctx, Throwable e) {
                        Toast.makeText(ctx, "TNK접속이 어렵습니다.\n잠시후 다시 시도해주세요.", 1).show();
                        super.onError(ctx, e);
                    }

                    @Override
                    public void onReturn(final Context ctx, Object retObj) {
                        // For example, 5 points spends all 5 and native gets nativeMessage(4113,
                        // 5). With 0 points and purchase 0, the ad list opens. With 0 points and
                        // purchase 1, a cancel toast appears and native gets 0.
                        final int point = ((Integer) retObj).intValue();
                        LogUtil.error("test", "onReturn:" + point);
                        if (point > 0 || purchase == 1) {
                            if (point <= 0) {
                                Toast.makeText(ctx, "판돈올리기가 취소되었습니다.", 1).show();
                                OpenGLView.nativeMessage(4113, 0);
                                return;
                            }
                            TnkSession.purchaseItem(MainActivity.this, point, "판돈:" + point + "백냥", true, new ServiceCallback() {
                                @Override
                                public void onError(Context ctx, Throwable e) {
                                    Toast.makeText(ctx, "TNK접속이 어렵습니다.\n잠시후 다시 시도해주세요.", 1).show();
                                    super.onError(ctx, e);
                                }

                                @Override
                                public void onReturn(Context ctx, Object retObj) {
                                    Toast msg;
                                    long[] itemInfo = (long[]) retObj;
                                    // A negative second element of the returned array counts as
                                    // failure; native code then gets no 4113 reply, only the
                                    // toast.
                                    if (itemInfo[1] < 0) {
                                        msg = Toast.makeText(ctx, "포인트를 가져오는데 실패하였습니다.", 1);
                                    } else {
                                        msg = Toast.makeText(ctx, "판돈 " + point + "백냥 상승되었습니다.", 1);
                                        OpenGLView.nativeMessage(4113, point);
                                    }
                                    msg.show();
                                }
                            });
                            return;
                        }
                        // Set before the ad list opens, so the onResume that follows the user's
                        // return re-queries the points.
                        MainActivity.this.tnkPending = true;
                        TnkStyle.clear();
                        TnkSession.showAdList(MainActivity.this, "판돈올리기");
                    }
                });
                return;
            case 4096:
                // arg1 is passed unchanged to the overlay.
                this.overlayView.setType(msg.arg1);
                return;
            case 4097:
                // Try the three slots in turn, starting after the last one shown
                int slot = this.nextSlot;
                while (true) {
                    // At most four slots are tried, so the slot kind tried first is checked twice.
                    // From nextSlot 4 the order is second, third, first, then second again. If
                    // none is ready, the loop returns with nextSlot unchanged.
                    if (slot >= this.nextSlot + 4) {
                        return;
                    }
                    if (slot % 3 == 1) {
                        if (this.overlayView.isSecondReady()) {
                            this.overlayView.setSecondShown(1);
                            // The next call starts at the slot after the one shown. For example,
                            // showing the third slot at slot 5 makes the next call try the first
                            // slot.
                            this.nextSlot = slot + 1;
                            return;
                        }
                        // Each slot that was not ready is marked not shown before the next one is
                        // tried.
                        this.overlayView.setSecondShown(0);
                    } else if (slot % 3 == 2) {
                        if (this.overlayView.isThirdReady()) {
                            this.overlayView.setThirdShown(1);
                            this.nextSlot = slot + 1;
                            return;
                        }
                        this.overlayView.setThirdShown(0);
                    } else if (this.overlayView.isFirstReady()) {
                        this.overlayView.setFirstShown(1);
                        this.nextSlot = slot + 1;
                        return;
                    } else {
                        this.overlayView.setFirstShown(0);
                    }
                    slot++;
                }
            case 4098:
                // Replies synchronously with 1 or 0 for the overlay's active state.
                OpenGLView.nativeMessage(4098, this.overlayView.isActive() ? 1 : 0);
                return;
            case 4099:
                // arg1 is passed unchanged to the overlay.
                this.overlayView.setOption(msg.arg1);
                return;
            case 4100:
                if (isSignedIn()) {
                    int firstLeaderboard = 0;
                    // Finds the index of leaderboard0, which is 32 in the table, so arg1 from 0 to
                    // 5 picks one of the six leaderboards.
                    for (int index = 0; index < resourceIds.length; index++) {
                        if (resourceIds[index] == R.string.leaderboard0) {
                            firstLeaderboard = index;
                        }
                    }
                    // obj must be a Long; when not signed in, the score is dropped without notice.
                    z2.e_2.c(this, this.account).submitScore(getString(resourceIds[firstLeaderboard + msg.arg1]), ((Long) msg.obj).longValue());
                    return;
                }
                return;
            case 4101:
                if (isSignedIn()) {
                    z2.e_2.c(this, this.account).getAllLeaderboardsIntent().addOnCompleteListener(new OnCompleteListener<Intent>() {
                                                                 @Override
                                                                 public void onComplete(Task<Intent> task) {
                                                                     LogUtil.info("MainActivity", "onComplete AllLeaderboards.");
                                                                     // Request code 9004 is not handled in
                                                                     // onActivityResult, so the closing of this screen is
                                                                     // ignored.
                                                                     MainActivity.this.startActivityForResult(task.getResult(), 9004);
                                                                 }
                                                             }
                    );
                    return;
                } else {
                    Toast.makeText(this, "구글 플레이 서비스 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4102:
                if (isSignedIn()) {
                    // arg1 indexes resourceIds directly, so values 0 to 31 select the
                    // achievements.
                    z2.e_2.a(this, this.account).unlock(getString(resourceIds[msg.arg1]));
                    return;
                }
                return;
            case 4103:
                if (isSignedIn()) {
                    z2.e_2.a(this, this.account).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
                                                 @Override
                                                 public void onSuccess(Intent intent) {
                                                     // As with 9004, the 9003 result is not handled in
                                                     // onActivityResult.
                                                     MainActivity.this.startActivityForResult(intent, 9003);
                                                 }
                                             }
                    );
                    return;
                } else {
                    Toast.makeText(this, "구글 플레이 서비스 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    public void dismissProgress() {
        // Safe to call when no dialog was ever created or it is already hidden.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    void loadSnapshot() {
        // The dialog stays up until one of the two listeners below calls dismissProgress.
        showProgress("저장 데이터가 없어 서버를 확인 중 입니다.");
        openSnapshot(this.saveName)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // On a failed open, native code still gets an empty 8193 reply so that it
                        // receives an answer.
                        OpenGLView.nativeRecvString(8193, "");

                        dismissProgress();
                    }
                }).addOnSuccessListener(new OnSuccessListener<k_2.a_2<Snapshot>>() {
                              @Override
                              public void onSuccess(k_2.a_2<Snapshot> result) {
                                  // A snapshot is used only when b() returns false; otherwise
                                  // native gets an empty reply and a warning is logged.
                                  Snapshot snapshot = !result.b() ? result.a() : null;

                                  String toastText = "구글 드라이브에 저장된 내용이 없습니다.";

                                  if (snapshot == null) {

                                      OpenGLView.nativeRecvString(8193, "");
                                      LogUtil.warn("MainActivity", "Conflict was not resolved automatically, waiting for user to resolve.");
                                  } else {
                                      try {
                                          MainActivity.this.snapshotData = snapshot.G1().u0();
                                          if (MainActivity.this.snapshotData.length > 0) {
                                              String data= new String( snapshotData, 0, snapshotData.length);
                                              int i= 0;
                                              // Saved data is split on '@'. For example, "abc@xyz"
                                              // sends "abc" with code 8193, then sends "xyz" with
                                              // code 8194 and stores it through
                                              // OpenGLView.saveData(1, ...).
                                              StringTokenizer token= new StringTokenizer(data, "@");

                                              // Stays null when the data holds no tokens
                                              toastText = null;
                                              while( token.hasMoreTokens()){
                                                  if( (i == 0) ){
                                                      OpenGLView.nativeRecvString(8193, token.nextToken());
                                                      LogUtil.info("SNAPSHOTS", "gameData Loaded");

                                                  }
                                                  else if( (i == 1) ){
                                                      String optionData= token.nextToken();
                                                      OpenGLView.nativeRecvString(8194, optionData);
                                                      LogUtil.info("SNAPSHOTS", "optionData Loaded");
                                                      OpenGLView.saveData(1, optionData);

                                                  }
                                                  i++;
                                                  toastText = "구글 드라이브에 저장된 내용을 불러왔습니다.";
                                              }
                                          }
                                          else{
                                              // An empty save still gets an 8193 reply, with an
                                              // empty string.
                                              OpenGLView.nativeRecvString(8193, "");
                                          }

                                          LogUtil.info("MainActivity", "Snapshot loaded.");
                                      } catch (IOException e) {
                                          OpenGLView.nativeRecvString(8193, "");
                                          LogUtil.error("MainActivity", "Error while reading snapshot contents: " + e.getMessage());
                                          toastText = "구글 드라이브에서 내용을 불러오는 중 오류가 발생했습니다.";
                                      }
                                      // Reached after both a successful read and an IOException,
                                      // since the catch falls through to this call.
                                      y4.a_2.f().e(MainActivity.this.snapshotsClient, snapshot).addOnFailureListener(new OnFailureListener() {
                                          @Override
                                          public void onFailure(Exception e) {
                                              MainActivity.reportError(MainActivity.this, e, "There was a problem discarding the snapshot!");
                                          }
                                      });
                                  }
                                  // No toast appears when the data contained no tokens, since
                                  // toastText stays null.
                                  if (toastText != null) {
                                      Toast.makeText(MainActivity.this, toastText, Toast.LENGTH_SHORT).show();
                                  }

                                  // Every success path ends here, so the progress dialog never
                                  // outlives the load.
                                  dismissProgress();
                              }
                          }
                );
    }

    /**
     * Created lazily once and reused; each call replaces the message and shows it again.
     */
    public void showProgress(String title) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setIndeterminate(true);
        }
        this.progressDialog.setMessage(title);
        this.progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only sign-in results are handled. A cancelled sign-in with null data leaves the previous
        // state as it was.
        if (data != null && requestCode == 5002) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                OpenGLView.nativeMessage(0, 1);
                this.account = result.getSignInAccount();
                this.snapshotsClient = z2.e_2.d(this, this.account);

                this.gamesClient = z2.e_2.b(this, this.account);

                // Play Games popups appear at the top of contentLayout, above both game views.
                gamesClient.setGravityForPopups(Gravity.TOP);
                // Set the view to show popups on.
                gamesClient.setViewForPopups(contentLayout);
            } else {
                // Every piece of sign-in state is cleared together, so isSignedIn and the clients
                // stay in step.
                this.account = null;
                this.snapshotsClient = null;
                this.gamesClient = null;

                OpenGLView.nativeMessage(0, 0);
                String message = result.getStatus().getStatusMessage();
                // Falls back to a local string when the status has no message.
                if (message == null || message.isEmpty()) {
                    message = getString(R.string.signin_other_error);
                }
                new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
