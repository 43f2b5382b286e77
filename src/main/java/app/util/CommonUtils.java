/*
 * Static helpers with no shared state: string concatenation in several shapes, two arithmetic
 * formulas, a binder read from a parcel, a null-checked map insert and a warning log. Each method
 * stands alone, so they may be called in any order.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

import c.e.b.e.h.a.vz1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /** Returns (input - inMin) * ratio + outMin. */
    public static float mapRange(float input, float inMin, float ratio, float outMin) {
        // Example: mapRange(5, 2, 0.5f, 10) gives 10 + 3 * 0.5 = 11.5; the work is float
        // arithmetic, so very large inputs lose precision.
        return outMin + (input - inMin) * ratio;
    }

    /** Scales an int by a ratio: input * num / den + offset. */
    public static int scaleInt(int input, int num, int den, int offset) {
        // All int arithmetic: the product is formed first and wraps past the int range, then
        // division truncates toward zero, so scaleInt(7, 3, 2, 1) is 21 / 2 + 1 = 11; a den of 0
        // throws ArithmeticException.
        return input * num / den + offset;
    }

    public static RemoteException createRemoteException(String name, Throwable throwable) {
        // Only Preconditions.checkNotNull receives name and throwable. The returned exception carries neither as
        // message or cause.
        Preconditions.checkNotNull(name, throwable);
        RemoteException remoteException = new RemoteException();
        return remoteException;
    }

    public static IObjectWrapper readBinder(Parcel parcel) {
        // Reads one strong binder and wraps it through the stub's asInterface; the parcel is
        // recycled before returning, so the caller must not use it again.
        IObjectWrapper ref = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return ref;
    }

    public static String buildString(int capacity, String arg1, int arg2) {
        // capacity only sizes the builder up front; the text may grow past it, and a negative
        // value throws NegativeArraySizeException. A null String argument is appended as the four
        // letters null.
        return new StringBuilder(capacity).append(arg1).append(arg2).toString();
    }
    public static String buildMixedString(int capacity, String arg1, int arg2, String arg3, int arg4) {
        return new StringBuilder(capacity).append(arg1).append(arg2).append(arg3).append(arg4).toString();
    }

    public static String buildPair(int capacity, String arg1, String arg2) {
        return new StringBuilder(capacity).append(arg1).append(arg2).toString();
    }

    public static String buildTriple(int capacity, String arg1, String arg2, String arg3) {
        return new StringBuilder(capacity).append(arg1).append(arg2).append(arg3).toString();
    }

    public static String appendRecyclerLayout(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Appends the layout manager's toString, or null if none is set, to the caller's builder,
        // which keeps the change; the returned text includes whatever the builder held before.
        stringBuilder.append(recyclerView.getLayoutManager());
        return stringBuilder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + String.valueOf(value);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // String.valueOf turns a null fragment into the text null instead of throwing.
        return prefix + String.valueOf(fragment) + suffix;
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concat3(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    public static String appendTwo(StringBuilder stringBuilder, String arg1, String arg2) {
            stringBuilder.append(arg1).append(arg2);
         return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder stringBuilder, String element) {
        stringBuilder
                .append(parser.getPositionDescription())
                .append(element);
        return stringBuilder.toString();
    }

    /**
     * These builder helpers return the StringBuilder itself so the caller can keep appending
     * before calling toString.
     */
    public static StringBuilder newBuilderFour(int capacity, String arg1, String arg2, String arg3, String arg4) {
        return new StringBuilder(capacity)
                .append(arg1)
                .append(arg2)
                .append(arg3)
                .append(arg4);
    }

    public static StringBuilder newBuilder(String vendorName) {
        return new StringBuilder().append(vendorName);
    }

    public static StringBuilder newBuilderMixed(String arg1, int arg2, String arg3) {
        return new StringBuilder()
                .append(arg1)
                .append(arg2)
                .append(arg3);
    }

    /**
     * Passes both pairs to Preconditions.checkNotNull, then puts value into map under mapKey.
     */
    public static void putChecked(String storeName, String storeMsg,
                                  vz1 token, String tokenMsg,
                                  LinkedHashMap map, String mapKey, vz1 value) {
        // Both checkNotNull calls run before the put, so if either throws, map is left unchanged.
        Preconditions.checkNotNull(storeName, storeMsg);
        Preconditions.checkNotNull(token, tokenMsg);
        // The map is raw; LinkedHashMap keeps insertion order, and putting an existing key
        // replaces its value without moving its position.
        map.put(mapKey, value);
    }

    public static void appendWithChar(StringBuilder stringBuilder, String first, char sep, String second) {
         stringBuilder.append(first).append(sep).append(second);
    }

    public static void appendFour(StringBuilder stringBuilder, String s1, String s2, String s3, String s4) {
        stringBuilder.append(s1).append(s2).append(s3).append(s4);
    }

    public static int lengthPlus(String token, int len) {
        // String.valueOf maps a null token to the text null, so lengthPlus(null, 10) is 14, while
        // lengthPlus("abc", 5) is 8.
        return String.valueOf(token).length() + len;
    }

    public static void logWarning(int capacity, String arg1, String arg2, String arg3, String tag) {
        // tag is taken last but passed first to Log.w; the message is the three strings joined in
        // order.
        Log.w(tag, new StringBuilder(capacity).append(arg1).append(arg2)
                .append(arg3).toString());
    }

    public static String buildString4(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2)
                .append(s3).append(s4).toString();
    }
}
