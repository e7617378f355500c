/*
 * Serializes an account, a Google sign-in account and two ints into a Parcel as numbered fields 1
 * to 4 inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new AccountCreator(2);
    public final int versionCode;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public AccountParcel(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader must be passed back to finishObjectHeader after
        // the last field. Each int field is announced with size 4 before its writeInt.
        int header = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ParcelWriter.writeParcelable(dest, 2, account, flags, false);
        ParcelWriter.writeHeader(dest, 3, 4);
        // this.flags is the stored field. The flags parameter is only forwarded to the nested
        // parcelables.
        dest.writeInt(this.flags);
        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags, false);
        ParcelWriter.finishObjectHeader(header, dest);
    }
}
