/*
 * Groups static helpers: writing a nullable Parcelable behind a presence flag, building a c1_2
 * from producer lambdas, rounding a float down, resolving cursor column indexes by name, checking
 * a named feature, and reading one attribute's resource id. For column lookup, f calls e and turns
 * a miss into an exception.
 */
package com.bumptech.glide

import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.f0_2
import androidx.lifecycle.c1_2
import features.Feature
import features.FeatureHolder
import features.SupportedFeature
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException

abstract class d_2 {

    companion object {
        @JvmStatic
        fun a(parcel: Parcel, parcelable: Parcelable?) {
            // Readers must read this int first and unparcel the object only when it is 1.
            if (parcelable != null) {
                parcel.writeInt(1) // Parcelable is non-null.
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0) // Parcelable is null.
            }
        }

        /**
         * The factory producer is passed to c1_2 before the extras producer, unlike this
         * function's parameter order.
         */
        @JvmStatic
        fun f0_2.c(
            viewModelClass: kotlin.jvm.internal.d_2,
            storeProducer: () -> Any?,
            extrasProducer: () -> Any?,
            factoryProducer: () -> Any?
        ): c1_2 = c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)

        @JvmStatic
        fun Float.d(): Int {
            // Shifting makes the value positive so toInt's truncation acts as a floor: -2.5
            // becomes 16381.5, then 16381, then -3. Values below -16384 truncate toward zero
            // instead.
            val rounded = this + 16384.0
            return rounded.toInt() - 16384
        }

        @JvmStatic
        fun e(c: Cursor, columnName: String): Int {
            val index = c.getColumnIndex(columnName)
            if (index >= 0) {
                return index
            }

            val index2 = c.getColumnIndex("`$columnName`") // try escaped column name
            if (index2 >= 0) {
                return index2
            }

            // An empty name is skipped so it cannot match every column ending in a dot.
            if (Build.VERSION.SDK_INT <= 25 && columnName.isNotEmpty()) {
                // look for a column that carries a prefix, like "table.column"
                val columnNames: Array<out String> = c.columnNames
                val index3 = columnNames.indexOfFirst { name ->
                    val length = columnName.length
                    // Two extra characters are required, so "id" matches "t.id" or "`t.id`" but
                    // not a bare ".id"; the first match wins.
                    name.length >= 2 + length && (name.endsWith(".$columnName")
                            || (name[0] == '`' && name.endsWith(".$columnName`")))
                }
                if (index3 >= 0) {
                    return index3
                }
            }

            return -1
        }

        @JvmStatic
        fun f(c: Cursor, columnName: String): Int {
            val index = e(c, columnName)
            if (index >= 0) {
                return index
            }
            var columns: String
            try {
                val columnNames: Array<out String> = c.columnNames
                columns = columnNames.joinToString()
            } catch (e: Exception) {
                columns = "unknown"
            }
            throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $columns")
        }

        @JvmStatic
        fun g(str: String): Boolean {
            // the holder is read before the lookup
            val holderFeature = FeatureHolder.feature
            // The casts below throw ClassCastException if the set holds a Feature that is not a
            // SupportedFeature.
            val features: Collection<Feature> = Collections.unmodifiableSet(SupportedFeature.allFeatures)
            val matching = HashSet<Feature>()
            for (feature in features) {
                if ((feature as SupportedFeature).name == str) {
                    matching.add(feature)
                }
            }
            // A name matching nothing is an error, not false; several features may share a name,
            // and any supported one suffices.
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $str")
            }
            for (feature in matching) {
                val supportedFeature = feature as SupportedFeature
                if (supportedFeature.isSupportedByPlatform() || supportedFeature.isSupportedByImplementation()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun j(context: Context, attr: Int): Int {
            intArrayOf(attr).let { attrs ->
                val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, attrs)
                // Gives -1 when the style does not set the attribute; the read must come before
                // recycle, after which the array is unusable.
                val resourceId = typedArray.getResourceId(0, -1)
                typedArray.recycle()
                return resourceId
            }
        }
    }

    abstract fun h(value: Int)

    abstract fun i(typeface: Typeface, flag: Boolean)

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun b(hostname: String, chain: List<*>): List<*>

}
