/*
 * Rebuilds a Parcel into one of twenty-nine object types and makes arrays of the matching type.
 * The type is chosen by an integer fixed when the creator is built. Types 0 to 14 use a fixed
 * positional layout. They are read either inline here or by a constructor that takes the Parcel,
 * so every read must match the order the writer used. Types 15 to 28, and every other index, use a
 * tagged layout: SafeParcelReader gives the end position, each field is picked by the low 16 bits
 * of its header, unknown fields are skipped, and missing fields keep their defaults. newArray uses
 * the same index-to-type mapping, so the two switches must change together.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The type index is the only state, so each type needs its own instance. An index outside 0 to 28,
 * negative ones included, falls to the default branch in both methods.
 */
public final class CreatorFactoryAlt implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The index is stored once in a final field, so an instance always builds the same type.
     */
    public CreatorFactoryAlt(int type) {
        this.type = type;
    }

    /**
     * Reading starts at the Parcel's current data position and leaves the position just after the
     * object. This matters when the method is called inline for nested values, as cases 11 and 12
     * do for VideoInfo and Time.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 0:
                // Cases 0, 2, 5, 10, 13 and 14 pass the Parcel to a constructor that reads its own
                // fields, so their field order is kept in those classes, not here.
                return new LegacyParcelItem(in);
            case 1:
                // Nothing is read for this type, so no bytes are consumed.
                return new EmptyParcelItem();
            case 2:
                return new ParcelItemTwo(in);
            case 3: {
                ParcelIntArrayItem item = new ParcelIntArrayItem();
                // Fields arrive in write order: two ints, then an enabled flag stored as an int,
                // then an element count. Only a stored 1 makes the flag true.
                item.primary = in.readInt();
                item.secondary = in.readInt();
                item.enabled = in.readInt() == 1;
                int arrayLength = in.readInt();
                // A count of zero or less leaves values unassigned rather than making an empty
                // array. readIntArray fills the array allocated here, so that array's size must
                // match what the writer sent. For example, a count of 3 allocates int[3], and the
                // next readIntArray fills its three elements.
                if (arrayLength > 0) {
                    item.values = new int[arrayLength];
                    in.readIntArray(item.values);
                }
                return item;
            }
            case 4: {
                ParcelRangeItem item = new ParcelRangeItem();
                item.primary = in.readInt();
                item.secondary = in.readInt();
                // Two count-prefixed int arrays follow, each handled like the single array in case
                // 3: a count of zero or less leaves that array unassigned.
                item.firstCount = in.readInt();
                if (item.firstCount > 0) {
                    item.firstValues = new int[item.firstCount];
                    in.readIntArray(item.firstValues);
                }
                item.secondCount = in.readInt();
                if (item.secondCount > 0) {
                    item.secondValues = new int[item.secondCount];
                    in.readIntArray(item.secondValues);
                }
                // Each flag is true only when its stored int is exactly 1, so a stored 2 reads
                // back as false.
                item.firstFlag = in.readInt() == 1;
                item.secondFlag = in.readInt() == 1;
                item.thirdFlag = in.readInt() == 1;
                // readArrayList resolves the classes of any Parcelable elements through the class
                // loader of ParcelIntArrayItem.
                item.items = in.readArrayList(ParcelIntArrayItem.class.getClassLoader());
                return item;
            }
            case 5:
                return new ParcelHolderItem(in);
            case 6: {
                // The name and the string array are required: requireNonNull throws
                // NullPointerException if either reads back as null. streetName may be null. The
                // array is turned into an ImmutableList by ImmutableList.copyOf before construction.
                String crossingName = in.readString();
                Objects.requireNonNull(crossingName);
                String streetName = in.readString();
                String[] intersectingValues = in.createStringArray();
                Objects.requireNonNull(intersectingValues);
                ImmutableList<String> intersectingStreets = ImmutableList.copyOf(intersectingValues);
                return new ParcelNamedItem(crossingName, streetName, intersectingStreets);
            }
            case 7: {
                // requireNonNull makes a null Parcel fail with NullPointerException before any
                // read is tried; cases 9, 11 and 12 do the same.
                Objects.requireNonNull(in);
                // The four ints are passed to Time positionally, so the writer must emit them in
                // this same order.
                int timeState = in.readInt();
                int timeCategory = in.readInt();
                int timeScale = in.readInt();
                int timeContext = in.readInt();
                return new com.velvirel.videoCompressorConverter.models.Time(timeState, timeCategory, timeScale, timeContext);
            }
            case 8: {
                // Two longs are read and passed to the constructor in the same order.
                long contextSize = in.readLong();
                long fontAdvance = in.readLong();
                return new ParcelLongPairItem(contextSize, fontAdvance);
            }
            case 9: {
                Objects.requireNonNull(in);
                // A long is read before an int. Swapping the two reads would misalign every later
                // value in the Parcel.
                long firstLong = in.readLong();
                int secondInt = in.readInt();
                return new TimestampItem(firstLong, secondInt);
            }
            case 10:
                return new ParcelSourceItem(in);
            case 11: {
                Objects.requireNonNull(in);
                // Three strings, three longs and two ints come first. Then comes a boolean stored
                // as an int, where any non-zero value counts as true.
                String sourceName = in.readString();
                String filename = in.readString();
                String inputPath = in.readString();
                long contentLength = in.readLong();
                long fileSize = in.readLong();
                long rawSize = in.readLong();
                int width = in.readInt();
                int height = in.readInt();
                boolean hasThumbnail = in.readInt() != 0;
                // Each VideoInfo is preceded by a presence int. A 0 means null and nothing more is
                // read; any other value means a full VideoInfo follows and is decoded inline by
                // its CREATOR. The two checks mean the same thing even though they are written
                // with opposite tests.
                com.velvirel.videoCompressorConverter.models.VideoInfo videoInfo =
                        in.readInt() == 0 ? null : com.velvirel.videoCompressorConverter.models.VideoInfo.CREATOR.createFromParcel(in);
                com.velvirel.videoCompressorConverter.models.VideoInfo processedInfo =
                        in.readInt() != 0 ? com.velvirel.videoCompressorConverter.models.VideoInfo.CREATOR.createFromParcel(in) : null;
                return new com.velvirel.videoCompressorConverter.models.VideoFile(sourceName, filename, inputPath,
                        contentLength, fileSize, rawSize, width, height, hasThumbnail,
                        videoInfo, processedInfo);
            }
            case 12: {
                Objects.requireNonNull(in);
                // VideoInfo is read as one long positional run of ints, doubles, strings and a
                // long. Every read must stay in step with the writer and with the constructor's
                // argument order.
                int videoWidth = in.readInt();
                double videoBitrate = in.readDouble();
                int frameRate = in.readInt();
                String rotationValue = in.readString();
                String codecValue = in.readString();
                int imageWidth = in.readInt();
                int imageHeight = in.readInt();
                String formatField = in.readString();
                String categoryField = in.readString();
                int orientationValue = in.readInt();
                int dpiValue = in.readInt();
                long rawDuration = in.readLong();
                // The two Time values carry no presence flag, so both must always be written. Each
                // is decoded inline through Time.CREATOR, which moves the Parcel past that value's
                // data.
                Time startTime = Time.CREATOR.createFromParcel(in);
                Time endTime = Time.CREATOR.createFromParcel(in);
                // The Rect is read with readParcelable using VideoInfo's class loader and then
                // cast. A null written in that slot comes back as null.
                Rect imageRect = (Rect)in.readParcelable(VideoInfo.class.getClassLoader());
                int flagA = in.readInt();
                int flagB = in.readInt();
                int flagC = in.readInt();
                int flagD = in.readInt();
                int imageCount = in.readInt();
                int codecSetting = in.readInt();
                // From here on, each boolean is stored as an int and is true for any non-zero
                // value, unlike cases 3 and 4, where only 1 counts.
                boolean flagPair = in.readInt() != 0;
                int statusCode = in.readInt();
                double progressValue = in.readDouble();
                boolean progressFlag = in.readInt() != 0;
                int signatureValue = in.readInt();
                boolean signatureFlag = in.readInt() != 0;
                boolean flagX = in.readInt() != 0;
                boolean flagY = in.readInt() != 0;
                return new VideoInfo(videoWidth, videoBitrate, frameRate, rotationValue, codecValue, imageWidth, imageHeight,
                        formatField, categoryField, orientationValue, dpiValue, rawDuration,
                        startTime, endTime, imageRect, flagA, flagB, flagC, flagD,
                        imageCount, codecSetting, flagPair, statusCode, progressValue, progressFlag,
                        signatureValue, signatureFlag, flagX, flagY);
            }
            case 13:
                return new ParcelSimpleItem(in);
            case 14:
                return new ParcelSimpleItemTwo(in);
            case 15: {
                // In the tagged layout, validateObjectHeader returns where this object's data
                // ends, and the loop reads field headers until the data position reaches it.
                // Casting head to char keeps only its low 16 bits as the field id, so a header of
                // 0x00080003 selects field 3. Fields may come in any order, and ids not listed are
                // passed to skipField so reading can continue past them.
                int length = SafeParcelReader.validateObjectHeader(in);
                // These defaults apply when a field is absent: 0 for the ints and null for the
                // Bundle.
                int int0 = 0;
                Bundle bundle = null;
                int int1 = 0;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        // Fields 1 and 2 are ints and field 3 is a Bundle. If a field appears
                        // twice, the last value read wins, because each case simply overwrites its
                        // variable.
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            int1 = SafeParcelReader.readInt(in, head);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                // Called with the end position once the loop stops, after every field up to that
                // position has been consumed.
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelBundleItem(int0, int1, bundle);
            }
            case 16: {
                int length = SafeParcelReader.validateObjectHeader(in);
                // Field 1 is an int and field 2 a string; a missing one stays 0 or null.
                int int0 = 0;
                String string0 = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            string0 = SafeParcelReader.createString(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ItemIdentity(int0, string0);
            }
            case 17: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                List<ParcelStatusItem> list = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            // Field 2 is a typed list decoded with ParcelStatusItem.CREATOR;
                            // ParcelStatusItem is the same class that case 28 builds.
                            list = (List<ParcelStatusItem>)SafeParcelReader.createTypedList(in, head, ParcelStatusItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelListItem(int0, list);
            }
            case 18: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                NameCodeMap map = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            // Field 2 holds a nested NameCodeMap read through its CREATOR;
                            // NameCodeMap is the class that case 21 builds. If the field is
                            // absent, map stays null.
                            map = SafeParcelReader.createParcelable(in, head, NameCodeMap.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelAccountItem(int0, map);
            }
            case 19: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                int int1 = 0;
                Intent intent = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            int1 = SafeParcelReader.readInt(in, head);
                            break;
                        case 3:
                            // Field 3 carries an Intent; if it is absent, the item is built with a
                            // null Intent.
                            intent = SafeParcelReader.createParcelable(in, head, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelIntentItem(int0, int1, intent);
            }
            case 20: {
                int length = SafeParcelReader.validateObjectHeader(in);
                String first = null, second = null, third = null, fourth = null;
                Uri uri = null;
                String sixth = null, seventh = null;
                // Every slot starts at 0 or null and stays there if its field id never appears.
                long longField = 0L;
                int intField = 0;
                String eighth = null, ninth = null;
                List<Scope> scopes = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    // Field ids do not follow the constructor's argument order. Id 1 is the int
                    // passed first, ids 2 to 5 are the first four strings, 6 is the Uri, 7 a
                    // string, 8 the long, 9 a string, 10 the Scope list, and 11 and 12 the last
                    // two strings. Sending a string field to the wrong variable would shift values
                    // without any error, because every string slot has the same type.
                    switch ((char) head) {
                        case 1:
                            intField = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            first = SafeParcelReader.createString(in, head);
                            break;
                        case 3:
                            second = SafeParcelReader.createString(in, head);
                            break;
                        case 4:
                            third = SafeParcelReader.createString(in, head);
                            break;
                        case 5:
                            fourth = SafeParcelReader.createString(in, head);
                            break;
                        case 6:
                            // The Uri is decoded through Uri.CREATOR.
                            uri = SafeParcelReader.createParcelable(in, head, Uri.CREATOR);
                            break;
                        case 7:
                            sixth = SafeParcelReader.createString(in, head);
                            break;
                        case 8:
                            longField = SafeParcelReader.readLong(in, head);
                            break;
                        case 9:
                            seventh = SafeParcelReader.createString(in, head);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(in, head, Scope.CREATOR);
                            break;
                        case 11:
                            eighth = SafeParcelReader.createString(in, head);
                            break;
                        case 12:
                            ninth = SafeParcelReader.createString(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new GoogleSignInAccount(intField, first, second, third, fourth, uri, sixth, longField, seventh, scopes, eighth, ninth);
            }
            case 21: {
                int length = SafeParcelReader.validateObjectHeader(in);
                ArrayList<NameCodeEntry> list = null;
                int int0 = 0;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            list = SafeParcelReader.createTypedList(in, head, NameCodeEntry.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                // The list from field 2 is passed before the int from field 1, the reverse of
                // their ids.
                return new NameCodeMap(list, int0);
            }
            case 22: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                int int1 = 0;
                String string0 = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    // Field 2 is the string and field 3 the second int, so the ids do not follow
                    // the order the locals are declared in.
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            string0 = SafeParcelReader.createString(in, head);
                            break;
                        case 3:
                            int1 = SafeParcelReader.readInt(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new NameCodeEntry(int0, string0, int1);
            }
            case 23: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                ArrayList<Scope> scopeList = null;
                Account account = null;
                String str1 = null, str2 = null, str3 = null;
                boolean flag1 = false, flag2 = false, flag3 = false;
                List<ParcelBundleItem> bundleList = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    // Ids 4 to 6 are booleans; ids 7, 8 and 10 are strings; id 9 is a list of
                    // ParcelBundleItem, the class case 15 builds. That list goes through
                    // GoogleSignInOptions.z before construction.
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            scopeList = SafeParcelReader.createTypedList(in, head, Scope.CREATOR);
                            break;
                        case 3:
                            account = SafeParcelReader.createParcelable(in, head, Account.CREATOR);
                            break;
                        case 4:
                            flag1 = SafeParcelReader.readBoolean(in, head);
                            break;
                        case 5:
                            flag2 = SafeParcelReader.readBoolean(in, head);
                            break;
                        case 6:
                            flag3 = SafeParcelReader.readBoolean(in, head);
                            break;
                        case 7:
                            str1 = SafeParcelReader.createString(in, head);
                            break;
                        case 8:
                            str2 = SafeParcelReader.createString(in, head);
                            break;
                        case 9:
                            bundleList = SafeParcelReader.createTypedList(in, head, ParcelBundleItem.CREATOR);
                            break;
                        case 10:
                            str3 = SafeParcelReader.createString(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new GoogleSignInOptions(int0, scopeList, account, flag1, flag2, flag3, str1, str2, GoogleSignInOptions.z(bundleList), str3);
            }
            case 24: {
                int length = SafeParcelReader.validateObjectHeader(in);
                String str1 = null;
                List<String> strList = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            // Field 1 is a string list and field 2 a single string, yet the
                            // constructor takes the single string first.
                            strList = SafeParcelReader.createStringList(in, head);
                            break;
                        case 2:
                            str1 = SafeParcelReader.createString(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelNamedListItem(str1, strList);
            }
            case 25: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                AccountParcel accParcel = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            // Field 2 is a nested AccountParcel; when it is absent, the item gets
                            // null.
                            accParcel = SafeParcelReader.createParcelable(in, head, AccountParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelTokenItem(int0, accParcel);
            }
            case 26: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                String str1 = null;
                ParcelQueryItem queryItem = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            str1 = SafeParcelReader.createString(in, head);
                            break;
                        case 3:
                            // The nested ParcelQueryItem from field 3 is passed to the constructor
                            // first and the int from field 1 last, the reverse of their ids.
                            queryItem = SafeParcelReader.createParcelable(in, head, ParcelQueryItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelTypedItem(queryItem, str1, int0);
            }
            case 27: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                ParcelMixedItem mixed = null;
                ConnectionResult conn = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            // Field 2 is read as a ConnectionResult and field 3 as a ParcelMixedItem.
                            // Each is a nested object with its own CREATOR, and each stays null
                            // when absent.
                            conn = SafeParcelReader.createParcelable(in, head, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            mixed = SafeParcelReader.createParcelable(in, head, ParcelMixedItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelUtilItem(int0, conn, mixed);
            }
            case 28: {
                int length = SafeParcelReader.validateObjectHeader(in);
                // Despite their names, str1 to str3 are ints read from fields 1 to 3. int2 starts
                // at -1, so an object written without field 9 reads back with -1 there, while
                // every other missing field gets 0 or null.
                int str1 = 0, str2 = 0, str3 = 0;
                long long1 = 0L, long2 = 0L;
                String str4 = null, str5 = null;
                int int1 = 0, int2 = -1;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            str1 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            str2 = SafeParcelReader.readInt(in, head);
                            break;
                        case 3:
                            str3 = SafeParcelReader.readInt(in, head);
                            break;
                        case 4:
                            long1 = SafeParcelReader.readLong(in, head);
                            break;
                        case 5:
                            long2 = SafeParcelReader.readLong(in, head);
                            break;
                        case 6:
                            str4 = SafeParcelReader.createString(in, head);
                            break;
                        case 7:
                            str5 = SafeParcelReader.createString(in, head);
                            break;
                        case 8:
                            int1 = SafeParcelReader.readInt(in, head);
                            break;
                        case 9:
                            int2 = SafeParcelReader.readInt(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelStatusItem(str1, str2, str3, long1, long2, str4, str5, int1, int2);
            }
            // Any index not listed, negative ones included, reads a ParcelFallbackItem made of an
            // int, a string and a list of ParcelEntryItem. Field 3 is the string and field 2 the
            // list, but the constructor takes the string before the list.
            default: {
                int length = SafeParcelReader.validateObjectHeader(in);
                int int0 = 0;
                String valueStr = null;
                List<ParcelEntryItem> valueList = null;
                while (in.dataPosition() < length) {
                    int head = in.readInt();
                    switch ((char) head) {
                        case 1:
                            int0 = SafeParcelReader.readInt(in, head);
                            break;
                        case 2:
                            valueList = (List<ParcelEntryItem>)SafeParcelReader.createTypedList(in, head, ParcelEntryItem.CREATOR);
                            break;
                        case 3:
                            valueStr = SafeParcelReader.createString(in, head);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, head);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, length);
                return new ParcelFallbackItem(int0, valueStr, valueList);
            }
        }
    }

    /**
     * Returns an array of length x whose element type matches what createFromParcel builds for the
     * same index. Each case here must stay paired with its case above; the default again covers
     * every unlisted index.
     */
    @Override
    public final Object[] newArray(int x) {
        switch(type) {
            case 0:
                return new LegacyParcelItem[x];
            case 1:
                return new EmptyParcelItem[x];
            case 2:
                return new ParcelItemTwo[x];
            case 3:
                return new ParcelIntArrayItem[x];
            case 4:
                return new ParcelRangeItem[x];
            case 5:
                return new ParcelHolderItem[x];
            case 6:
                return new ParcelNamedItem[x];
            case 7:
                return new Time[x];
            case 8:
                return new ParcelLongPairItem[x];
            case 9:
                return new TimestampItem[x];
            case 10:
                return new ParcelSourceItem[x];
            case 11:
                return new VideoFile[x];
            case 12:
                return new VideoInfo[x];
            case 13:
                return new ParcelSimpleItem[x];
            case 14:
                return new ParcelSimpleItemTwo[x];
            case 15:
                return new ParcelBundleItem[x];
            case 16:
                return new ItemIdentity[x];
            case 17:
                return new ParcelListItem[x];
            case 18:
                return new ParcelAccountItem[x];
            case 19:
                return new ParcelIntentItem[x];
            case 20:
                return new GoogleSignInAccount[x];
            case 21:
                return new NameCodeMap[x];
            case 22:
                return new NameCodeEntry[x];
            case 23:
                return new GoogleSignInOptions[x];
            case 24:
                return new ParcelNamedListItem[x];
            case 25:
                return new ParcelTokenItem[x];
            case 26:
                return new ParcelTypedItem[x];
            case 27:
                return new ParcelUtilItem[x];
            case 28:
                return new ParcelStatusItem[x];
            default:
                return new ParcelFallbackItem[x];
        }
    }
}
