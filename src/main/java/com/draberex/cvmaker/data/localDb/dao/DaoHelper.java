/*
 * Static helpers that fall into a few groups. Some hand out ViewModel plumbing (creation extras,
 * factory, store) taken from a fragment's host activity. Some turn int codes into names for
 * status, operation, layer, auth state and JSON token values, and others check or map state codes.
 * Some read fields of e1_2 items according to a mode value, and some bind a LongSparseArray key or
 * append placeholders for Room queries. The rest are string, builder and collection shortcuts.
 * None of the methods keep state, so they can be called in any order, and the code lookups and
 * state checks start their codes at 1.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.TableInfo;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.draberex.cvmaker.core.utill.CustomEditText;

import h7.e1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.collection.LongSparseArray;

/**
 * Declared abstract with no abstract members, and every member is static.
 */
public abstract class DaoHelper {

    /**
     * The extras come from the host activity, not from the fragment, so a ViewModel built with
     * them is scoped to the activity. requireActivity throws IllegalStateException when the
     * fragment is not attached. The extras pass through z6.c_2.h with name, and the same object is
     * returned.
     */
    public static CreationExtras getCreationExtras(Fragment fragment, String name) {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        z6.c_2.h(defaultViewModelCreationExtras, name);
        return defaultViewModelCreationExtras;
    }

    /**
     * Returns normally only for null; any non-null argument, whatever its type, raises
     * ClassCastException.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 4 map to names. Any other code, 0 included, gives the four-letter text "null"
     * rather than a null reference, so the result can always be appended.
     */
    public static String statusToString(int status) {
        return status != 1 ? status != 2 ? status != 3 ? status != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * Same shape as statusToString over codes 1 to 5; for example 3 gives SUBTRACT and 6 gives
     * "null".
     */
    public static String operationToString(int operation) {
        return operation != 1 ? operation != 2 ? operation != 3 ? operation != 4 ? operation != 5 ? "null" : "EXCLUDE_INTERSECTIONS" : "INTERSECT" : "SUBTRACT" : "ADD" : "MERGE";
    }

    /**
     * Code 4 yields "NULL" in capitals while unmapped codes yield lowercase "null", so the two
     * results must not be confused when compared.
     */
    public static String layerTypeToString(int layerType) {
        switch (layerType) {
            case 1:
                return "PRE_COMP";
            case 2:
                return "SOLID";
            case 3:
                return "IMAGE";
            case 4:
                return "NULL";
            case 5:
                return "SHAPE";
            case 6:
                return "TEXT";
            case 7:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    public static String authStateToString(int state) {
        return state != 1 ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? "null" : "SUCCESS" : "FAILURE" : "HANDSHAKE" : "CHALLENGED" : "UNCHALLENGED";
    }

    /**
     * Code 9 gives "NULL" for a JSON null token, while the default branch gives lowercase "null"
     * for anything outside 1 to 10.
     */
    public static String jsonTokenToString(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Only mode 1 reads item.b. Every other mode returns the constant 1 without touching item, so
     * item is dereferenced only when mode is 1.
     */
    public static int getFieldB(int mode, e1_2 item) {
        return mode != 1 ? 1 : item.b;
    }

    /**
     * Mode 1 routes to getFieldD and any other mode to getFieldC; both return 0 for a null item.
     */
    public static long getFieldCOrD(int mode, e1_2 item) {
        return mode != 1 ? getFieldC(mode, item) : getFieldD(mode, item);
    }

    /**
     * Bit positions are 1-based: bit 3 with mask 0b0100 shifts 1 left by 2 to get 4, and 4 & 4 is
     * non-zero, so the result is true. Bit 0 throws NullPointerException through throw null. Bits
     * above 32 wrap, because Java keeps only the low five bits of an int shift count; bit 33
     * therefore tests the same bit as bit 1.
     */
    public static final boolean isBitSet(int bit, int mask) {
        switch (bit) {
            case 0:
                throw null;
            default:
                return ((1 << (bit - 1)) & mask) != 0;
        }
    }

    /**
     * The mode argument is ignored, and a null item yields 0 instead of an exception.
     */
    public static final long getFieldD(int mode, e1_2 item) {
        if (item == null) {
            return 0L;
        }
        return item.d;
    }

    /**
     * Mirrors getFieldD but reads item.c.
     */
    public static final long getFieldC(int mode, e1_2 item) {
        if (item == null) {
            return 0L;
        }
        return item.c;
    }

    /**
     * States 1, 2 and 3 give false and states 4 and 5 give true. Any other value throws
     * NullPointerException, so callers may pass only 1 to 5.
     */
    public static boolean isCompleteState(int state) {
        if (state != 1 && state != 2 && state != 3) {
            if (state != 4) {
                if (state != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 1 and 2 unchanged; every other value throws NullPointerException through throw null.
     */
    public static int mapToStateCode(int state) {
        if (state != 1) {
            if (state != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }


    /**
     * The length is taken after the text has gone through StringsKt.trim, so it can differ from the raw
     * field length.
     */
    public static int getTrimmedLength(CustomEditText edt) {
        // trim drops leading and trailing whitespace, so "  ab " counts as 2 and a field of only
        // spaces counts as 0.
        return StringsKt.trim(String.valueOf(edt.getText())).toString().length();
    }

    /**
     * Binds keys.keyAt(position), the key stored at that index of the array, to parameter index.
     * The returned length + n does not depend on the binding, and the statement is not run here.
     */
    public static int bindLongColumn(LongSparseArray keys, int position, RoomSQLiteQuery statement, int index, int length, int n) {
        statement.bindLong(index, keys.keyAt(position));
        return length + n;
    }

    /**
     * Returns the value from keys.size() that was also written into the builder ahead of the text.
     */
    public static int appendLabelWithId(LongSparseArray keys, StringBuilder sb, String str) {
        int o = keys.size();
        // Room's appendPlaceholders writes o bind placeholders, not the number itself; three keys
        // add "?,?,?" to the builder before str.
        StringUtil.appendPlaceholders(sb, o);
        sb.append(str);
        return o;
    }

    /**
     * The factory also comes from the host activity, so ViewModels it creates share the activity
     * scope.
     */
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String name) {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                fragment.requireActivity().getDefaultViewModelProviderFactory();
        z6.c_2.h(defaultViewModelProviderFactory, name);
        return defaultViewModelProviderFactory;
    }

    /**
     * Returns the activity's store, so ViewModels kept there outlive the fragment and are shared
     * with other fragments that use the same store.
     */
    public static ViewModelStore getViewModelStore2(Fragment fragment, String name) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        z6.c_2.h(viewModelStore, name);
        return viewModelStore;
    }

    /**
     * Attaches an AtProtobuf property carrying tag and then builds the descriptor, so the field
     * encodes under that protobuf field number.
     */
    public static FieldDescriptor withTagProperty(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static String concatLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatFourParts(String prefix, TableInfo firstInfo, String middle, TableInfo secondInfo) {
        return new StringBuilder(prefix).append(firstInfo).append(middle).append(secondInfo).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * This and the next two helpers change the caller's builder before returning its text, so the
     * appended text stays in sb; a builder holding "a", given 5 and ';', returns "a5;".
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value); sb.append(c); return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        sb.append(s); sb.append(c); return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a); sb.append(b); return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithTwo(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Unlike newBuilderWithTwo, prefix is passed to the constructor, so a null prefix throws
     * NullPointerException instead of appending "null".
     */
    public static StringBuilder newBuilderWithThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * Puts value under key, replacing any earlier column for that key. Returns a fresh empty set
     * with initial capacity size that has no link to map.
     */
    public static java.util.HashSet putAndCreateSet(java.util.HashMap map, String key, TableInfo.Column value, int size) {
        map.put(key, value); return new java.util.HashSet(size);
    }

    /**
     * Adds value to set, where HashSet ignores a duplicate, and returns a new empty set with
     * capacity size that is separate from set.
     */
    public static java.util.HashSet addAndCreateSet(java.util.HashSet set, TableInfo.ForeignKey value, int size) {
        set.add(value); return new java.util.HashSet(size);
    }
}
