/*
 * Bundles many unrelated helpers behind one class, and the int mode picks which helper behavior an
 * instance provides. Each constructor stores a mode and a delegate object, and each method casts
 * that delegate to the type its mode needs, so a mode must be paired with a matching delegate or
 * the cast fails. The helpers decode base64 image data URLs and slide a swiped view off screen.
 * They also create loaders, components or SHA-256 hashers, and keep one bottom-sheet insets
 * listener registered. Others choose a decoder, wire a chain of providers, remove drawables and
 * copy a stream into a file.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import decoding.DecodeRequest;
import decoding.DecoderAdapter;
import decoding.DecoderFactory;
import decoding.ResourceDecoder;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import caching.Cache;
import combining.Combiner;
import components.ComponentHost;
import configs.LoaderConfig;
import digest.CallbackHolder;
import digest.Sha256Hasher;
import drawing.DrawableHost;
import encoding.EncodeOptions;
import engine.Component;
import engine.ComponentHolder;
import engine.Factory;
import engine.Loader;
import engine.Registry;
import engine.Scheduler;
import factories.ComponentFactory;
import factories.ProviderFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.WeakHashMap;

import merging.Merger;
import pools.ArrayPool;
import providers.Provider;
import providers.Providers;
import sheets.BottomSheetDialog;
import sheets.InsetsApplier;
import sources.ItemSource;
import streaming.StreamDecoder;
import tasks.TaskProvider;

import viewcompat.InsetsListener;
import viewcompat.ViewCompat;
import viewcompat.WindowInsets;

public final class c_2 implements swipe.DismissCallback, decoding.Fetcher, DecoderFactory, encoding.ResourceEncoder, fragments.FragmentHost, ItemSource, InsetsListener, tagging.Tagged {
   // Selects which of the behaviours below this instance provides.
   public int mode;
   /**
    * Has no fixed type: each method casts it to what its mode expects, and some constructors leave
    * it null.
    */
   public Object delegate;

   /**
    * Keeps the group's overlay so that the default branch of removeDrawable can remove drawables
    * from it.
    */
   public c_2(ViewGroup viewGroup) {
      this.mode = 25;
      this.delegate = viewGroup.getOverlay();
   }

   public c_2(Object delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   /**
    * Mode 9, with a CallbackHolder that refers back to this instance.
    */
   public c_2() {
      this.mode = 9;
      this.delegate = new CallbackHolder(this);
   }

   // Some modes start without a delegate, others create a nested instance.
   public c_2(int mode) {
      this.mode = mode;
      // Mode 11 gets a nested mode-9 instance. Modes 15, 16 and 22 keep the default null, and 17
      // sets null explicitly. Any other mode, for example 3, gets a nested mode-7 instance whose
      // delegate is this outer one.
      if (mode != 11) {
         if (mode != 22) {
            switch (mode) {
               case 15:
                  return;
               case 16:
                  return;
               case 17:
                  this.delegate = null;
                  return;
               default:
                  this.delegate = new c_2(this, 7);
                  return;
            }
         }
         return;
      }
      this.delegate = new c_2();
   }

   /**
    * Sets mode 27 without storing the behavior as delegate. The clamps leave 0.1 and 0.6 as they
    * are because both already lie in [0, 1], and d is reset to 0.
    */
   public c_2(SwipeDismissBehavior behavior) {
      this.mode = 27;
      behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
      behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
      behavior.d = 0;
   }

   public c_2(MaterialButtonToggleGroup group) {
      // Stores the group as delegate under mode 20.
      this(group, 20);
   }

   public c_2(Object object) {
      // Ignores its argument, so the delegate stays null.
      this.mode = 28;
   }

   /**
    * Accepts only strings that start with "data:image" and whose text before the first comma ends
    * in ";base64". For example, "data:image/png;base64,AAAA" decodes only "AAAA" with default
    * flags. Each failed check throws its own IllegalArgumentException.
    */
   public static ByteArrayInputStream decodeDataUrl(String url) {
      if (url.startsWith("data:image")) {
         // 44 is the comma character, and indexOf finds its first occurrence.
         int commaIndex = url.indexOf(44);
         if (commaIndex != -1) {
            if (url.substring(0, commaIndex).endsWith(";base64")) {
               url = url.substring(commaIndex + 1);
               return new ByteArrayInputStream(Base64.decode(url, 0));
            } else {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            }
         } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
         }
      } else {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
   }

   @Override
   public boolean dismissView(View view) {
      // Moves the view only when the behavior's v check passes, and returns false otherwise.
      if (((SwipeDismissBehavior)this.delegate).v(view)) {
         WeakHashMap tags = ViewCompat.sTags;
         boolean rtl;
         // Layout direction 1 means right-to-left.
         if (view.getLayoutDirection() == 1) {
            rtl = true;
         } else {
            rtl = false;
         }

         int offset = ((SwipeDismissBehavior)this.delegate).d;
         // A left move needs d 0 in right-to-left layout or d 1 in left-to-right layout, and every
         // other case moves right. For example, width 300, d 0, left-to-right gives +300, and the
         // view is then made invisible with alpha 0.
         if (offset == 0 && rtl || offset == 1 && !rtl) {
            offset = -view.getWidth();
         } else {
            offset = view.getWidth();
         }

         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public Object create() {
      // Mode 1 builds a Loader from a LoaderConfig pair, and mode 2 builds a Component from seven
      // holder slots. Any other mode returns a new SHA-256 hasher and rethrows a missing algorithm
      // unchecked.
      switch (this.mode) {
         case 1: {
            LoaderConfig config = (LoaderConfig)this.delegate;
            Loader loader = new Loader((Registry)config.first, (Cache)config.second);
            return loader;
         }
         case 2: {
            ComponentHolder holder = (ComponentHolder)this.delegate;
            Component component = new Component(
               (TaskProvider)holder.first,
               (TaskProvider)holder.second,
               (TaskProvider)holder.third,
               (TaskProvider)holder.fourth,
               (Scheduler)holder.fifth,
               (Factory)holder.sixth,
               (Cache)holder.seventh
            );
            return component;
         }
         default:
            try {
               Sha256Hasher hasher = new Sha256Hasher(MessageDigest.getInstance("SHA-256"));
               return hasher;
            } catch (NoSuchAlgorithmException e) {
               throw new RuntimeException(e);
            }
      }
   }

   @Override
   public WindowInsets applyInsets(View view, WindowInsets insets) {
      // Unregisters the previous listener first, so a fresh set of insets replaces the old
      // listener rather than adding a second one.
      if (((BottomSheetDialog)this.delegate).insetsListener != null) {
         ((BottomSheetDialog)this.delegate).behavior.W.remove(((BottomSheetDialog)this.delegate).insetsListener);
      }

      ((BottomSheetDialog)this.delegate).insetsListener = new InsetsApplier(((BottomSheetDialog)this.delegate).context, insets);
      ((BottomSheetDialog)this.delegate).insetsListener.attachWindow(((BottomSheetDialog)this.delegate).getWindow());
      BottomSheetBehavior behavior = ((BottomSheetDialog)this.delegate).behavior;
      InsetsApplier listener = ((BottomSheetDialog)this.delegate).insetsListener;
      ArrayList callbacks = behavior.W;
      // The contains check stops the same listener from being added twice, and the insets are
      // returned unchanged.
      if (!callbacks.contains(listener)) {
         callbacks.add(listener);
      }
      return insets;
   }

   @Override
   public ResourceDecoder createDecoder(DecodeRequest request) {
      // The request is not read: mode 8 wraps the nested delegate in a DecoderAdapter with flag 1,
      // and every other mode wraps it in a StreamDecoder.
      switch (this.mode) {
         case 8: {
            return new DecoderAdapter((c_2)this.delegate, 1);
         }
         default:
            return new StreamDecoder((c_2)this.delegate);
      }
   }

   public ComponentHolder createComponent() {
      ComponentHost host = (ComponentHost)this.delegate;
      // A null host throws an IllegalStateException naming ComponentHost's canonical name.
      if (host != null) {
         ComponentHolder holder = new ComponentHolder();
         // Slot first points at the holder itself. The later slots must be filled in this order
         // because each reads earlier ones: fourth uses second and third, sixth uses fourth, fifth
         // and second, and seventh uses sixth.
         holder.first = holder;
         ComponentFactory factory = new ComponentFactory(host);
         holder.second = factory;
         holder.third = Providers.provide(new ProviderFactory(factory, 2));
         holder.fourth = (Provider)Providers.provide(new Combiner(17, (Provider)holder.second, (Provider)holder.third));
         holder.fifth = (Provider)Providers.provide(new ProviderFactory((Provider)holder.second, 0));
         holder.sixth = (Provider)Providers.provide(new Merger((Provider)holder.fourth, (Provider)holder.fifth, (Provider)holder.second, 23, 0));
         holder.seventh = (Provider)Providers.provide(new ProviderFactory((Provider)holder.sixth, 1));
         return holder;
      } else {
         throw new IllegalStateException(String.valueOf(ComponentHost.class.getCanonicalName()).concat(" must be set"));
      }
   }

   public void removeDrawable(Drawable drawable) {
      // Mode 24 edits a DrawableHost's own list, and every other mode removes the drawable from
      // the stored ViewOverlay.
      switch (this.mode) {
         default:
            ((ViewOverlay)this.delegate).remove(drawable);
            break;
         case 24:
            DrawableHost host = (DrawableHost)this.delegate;
            ArrayList drawables = host.drawables;
            // With no list yet, nothing is removed or invalidated.
            if (drawables != null) {
               drawables.remove(drawable);
               // Redraws the area the drawable covered, then detaches its callback so it can no
               // longer invalidate the host.
               host.invalidate(drawable.getBounds());
               drawable.setCallback(null);
               if (host.getChildCount() == 0) {
                  drawables = host.drawables;
                  if (drawables == null || drawables.size() == 0) {
                     host.dirty = true;
                     throw null;
                  }
               }
            }
      }
   }

   @Override
   public String toString() {
      // Modes 12 and 13 append the delegate as the fragment, and every other mode uses Object's
      // default text.
      switch (this.mode) {
         case 12:
            return super.toString() + "{fragment=" + this.delegate + "}";
         case 13:
            return super.toString() + "{fragment=" + this.delegate + "}";
         default:
            return super.toString();
      }
   }

   // Copies the stream into the file through a pooled buffer; returns false on an I/O failure.
   @Override
   public boolean writeStream(Object data, File file, EncodeOptions options) {
      InputStream input = (InputStream)data;
      // Borrows a 65536-byte buffer from the pool, and every exit path puts it back.
      byte[] buffer = (byte[])((ArrayPool)this.delegate).get(65536, byte[].class);
      OutputStream output = null;

      copy: {
         try {
            output = new FileOutputStream(file);
            while (true) {
               // Writes only the count each read returns, and stops when read reports -1 at end of
               // stream.
               int read = input.read(buffer);
               if (read != -1) {
                  output.write(buffer, 0, read);
                  continue;
               }

               output.close();
               break copy;
            }
         } catch (IOException e) {
            // Output is still null when opening the file failed, so there is nothing to close.
            if (output != null) {
               try {
                  output.close();
               } catch (IOException closeError) {
               }
            }

            ((ArrayPool)this.delegate).put(buffer);
            // An I/O failure becomes false, while any other throwable is rethrown after the same
            // cleanup.
            return false;
         } catch (Throwable e) {
            if (output != null) {
               try {
                  output.close();
               } catch (IOException closeError) {
               }
            }

            ((ArrayPool)this.delegate).put(buffer);
            throw e;
         }
      }

      // A close error after a full copy is ignored, so the result stays true.
      try {
         output.close();
      } catch (IOException e) {
      }

      ((ArrayPool)this.delegate).put(buffer);
      return true;
   }
}
