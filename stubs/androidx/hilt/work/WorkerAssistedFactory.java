package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served here): the factory that
 * Hilt generates for each worker, creating it with the component's bindings.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
