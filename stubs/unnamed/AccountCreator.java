/*
 * Stand-in for a Play services merged Parcelable.Creator (not served), chosen by index like
 * CreatorFactoryAlt. Only case 2, AccountParcel, is here: its fields come as SafeParcel fields 1 to
 * 4 (version, Account, flags, GoogleSignInAccount), in any order, unknown ones skipped. The other
 * indexes (0, 15, 19, 22) belong to parcelables still out of the build and read as null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountCreator implements Parcelable.Creator {
    public final int type;

    public AccountCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                Account account = null;
                int flags = 0;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < end) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(in, head, Account.CREATOR);
                            break;
                        case 3:
                            flags = SafeParcelReader.readInt(in, head);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(in, head, new CreatorFactoryAlt(20));
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new AccountParcel(versionCode, account, flags, signInAccount);
            }
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 2:
                return new AccountParcel[size];
            default:
                return new Object[size];
        }
    }
}
