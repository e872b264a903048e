/*
 * Bundles several callback and factory interfaces into one class, with an int mode and two untyped
 * slots whose meaning depends on the role in use. The no-argument constructor sets mode to 20,
 * stores a string key in primary and leaves secondary null. onDecoded reads secondary as an
 * ExceptionCapturingStream and, once that stream has recorded an exception, hands any decoded
 * bitmap back to the store and throws. takeValue always throws UnsupportedOperationException.
 */
package app.work2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.util2.InstanceSource;

import binding.BoundSource;

import bitmaps.BufferedImageStream;
import bitmaps.DecodeListener;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import coreutil.ObjectPool;
import coreutil.ValuePair;

import decoding.CacheKey;
import decoding.HeaderParser;
import decoding.HeaderReader;

import dispatch.PostedTask;

import engine.DigestHolder;

import fab.SizeSpec;

import fontreq.FontCallback;

import fonts.TypefaceOutcome;
import fonts.TypefaceTask;

import jsonio.ConstructionException;

import pooling.ArrayStore;
import pooling.BitmapStore;
import pooling.GroupEntry;
import pooling.Reusable;

import pools.PoolFactories;

import reflection.InstanceFactory;

import services.ContextProvider;
import services.ServiceClient;
import services.ServiceConfig;

import signals.Marker;

import support.BoundedCache;
import support.ExceptionCapturingStream;
import support.HexChars;
import support.LazySupplier;

import tracing.ScopedContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class DependencyHolder implements HeaderReader, DecodeListener, LazySupplier, SizeSpec, InstanceSource, InstanceFactory {
    // Selects which role this instance plays in the shared methods below.
    public int mode;
    public Object primary;
    /**
     * onDecoded casts this to ExceptionCapturingStream, so it must hold such a stream before that
     * call; while it is null, reading its exception throws NullPointerException, which the catch
     * passes to rethrow.
     */
    public Object secondary;

    public DependencyHolder() {
        mode = 20;
        Logger logger = ScopedContext.logger;
        primary = "opencensus-trace-span-key";
        secondary = null;
    }

    @Override
    public final void onDecoded(Bitmap bitmap, BitmapStore store) {
        try {
            if (((ExceptionCapturingStream)secondary).exception != null) {
                // The bitmap goes back to the store before the throw so a failed decode does not
                // leave it unreturned; a null bitmap is skipped.
                if (bitmap != null) {
                    store.put(bitmap);
                }
                throw ((ExceptionCapturingStream)secondary).exception;
            }
        }
        catch (Throwable thrown) {
            // Every Throwable caught here, the recorded stream exception included, goes through
            // rethrow, and the throw statement requires that call to return a throwable.
            throw rethrow(thrown);
        }
    }

    public Object takeValue(GroupEntry key_entry_unused_placeholder_never) {
        throw new UnsupportedOperationException();
    }
}
