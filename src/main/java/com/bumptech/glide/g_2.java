/*
 * Static forwarder to Room's RelationUtil; the private constructor keeps the class from being
 * instantiated.
 */
package com.bumptech.glide;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: the name under which the decompiled code calls Room's RelationUtil, which splits a large
 * relation key map into chunks that fit SQLite's bound-parameter limit.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * The second argument is always true here; fetchBlock receives each chunk in turn.
     */
    public static <V> void r(LongSparseArray<V> map, Function1<LongSparseArray<V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, fetchBlock);
    }
}
