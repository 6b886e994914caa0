package f2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import l2.b_2;

/** Stand-in for the sign-in library's result reader, which can't be had here. */
public final class a_2 {
    public static final a_2 c = new a_2();

    /** Reads the sign-in screen's answer: "account" names the account signed in, else "message" tells why not. */
    public b_2 a(Intent data) {
        String account = data.getStringExtra("account");
        if (account != null) {
            return new b_2(new GoogleSignInAccount(account), Status.RESULT_SUCCESS);
        }
        return new b_2(null, new Status(CommonStatusCodes.ERROR, data.getStringExtra("message")));
    }
}
