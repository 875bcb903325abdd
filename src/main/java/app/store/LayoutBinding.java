/*
 * Holds, in one ViewBinding class, the state of several unrelated objects: each constructor fills
 * the same untyped public fields with different things and records which one it did in variant.
 * Variants 0, 1 and 2 hold views of inflated layouts. Variant 6 resolves calendar style values
 * from theme attributes. Variants 4 and 5 hold service objects, and create() also starts
 * background tasks for variant 5. The accessors cast fields back to the type they expect, so a
 * caller must use only the ones that match the variant it built, or the cast throws
 * ClassCastException.
 */
package app.store;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvoria.doshwalk.R;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.cy0;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.h21;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.l71;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.t61;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.xx0;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import me.relex.circleindicator.CircleIndicator3;

import storage.Persistence;
import theme.AttrResolver;
import theme.ColorResolver;
import core.ComponentContext;
import core.SyncEngine;
import attrs.StyleAttrs;
import local.GarbageCollectionScheduler;
import local.IndexBackfiller;
import local.LocalStore;
import local.MemoryPersistence;

import util.Assert;

public class LayoutBinding implements ViewBinding {
   // Selects which of the constructors built this instance; the fields hold different values per variant.
   public final int variant;
   /**
    * Every slot is Object so that it can hold a view in one variant and a service or style value
    * in another; read it only with the cast that its variant's constructor implies.
    */
   public Object ivSkip;
   public Object tvSkip;
   public Object tvIntroCount;
   public Object cvContinue;
   public Object vpIntro;
   public Object ivStart;
   public Object rootView;
   public Object ciIntro;
   // The calendar page (variant 1) and the schedule screen (variant 0) under the names their
   // screens read.
   public Object recyclerView;
   public Object date;
   public Object requestPeriod;
   public Object exchangePeriod;
   public Object descriptionTextView;

   /**
    * Stores the arguments as given and nothing more; only create() also fills vpIntro and ivStart,
    * so an instance built directly leaves both null.
    */
   public LayoutBinding(Context rootView, ExecutorService ciIntro, f21 ivSkip, h21 tvSkip, n21 tvIntroCount,
      o21 cvContinue) {
      variant = 5;
      this.rootView = rootView;
      this.ciIntro = ciIntro;
      this.ivSkip = ivSkip;
      this.tvSkip = tvSkip;
      this.tvIntroCount = tvIntroCount;
      this.cvContinue = cvContinue;
   }

   /**
    * Stores eight collaborators with no further work; later reads must cast each slot back to its
    * parameter type here.
    */
   public LayoutBinding(cy0 rootView, xx0 ciIntro, wa0 ivSkip, hb0 tvSkip, tw0 tvIntroCount, da0 cvContinue,
      ic0 vpIntro, jb0 ivStart) {
      variant = 4;
      this.rootView = rootView;
      this.ciIntro = ciIntro;
      this.ivSkip = ivSkip;
      this.tvSkip = tvSkip;
      this.tvIntroCount = tvIntroCount;
      this.cvContinue = cvContinue;
      this.vpIntro = vpIntro;
      this.ivStart = ivStart;
   }

   /**
    * For any variant other than 7, fills six slots with fixed starting values, including the type
    * build() casts for tvIntroCount (a List) and ivStart (kg). ciIntro and rootView stay null
    * until assigned. Variant 7 leaves every slot null. tvIntroCount starts as the immutable empty
    * list, so it must be replaced rather than added to.
    */
   public LayoutBinding(int variant) {
      this.variant = variant;
      if (variant != 7) {
         ivSkip = new l0_2(3);
         tvSkip = new bf0(0);
         tvIntroCount = Collections.emptyList();
         cvContinue = l71.g;
         vpIntro = new l0_2(5);
         ivStart = kg.a;
         return;
      }
   }

   /**
    * Each alias points to the same object as its generic slot (recyclerView to ciIntro, date to
    * tvSkip, requestPeriod to cvContinue, exchangePeriod to tvIntroCount). Reassigning one later
    * does not update the other.
    */
   public LayoutBinding(ConstraintLayout rootView, TextView tvSkip, RecyclerView ciIntro, ConstraintLayout ivSkip,
      TextView tvIntroCount, TextView cvContinue, View vpIntro, View ivStart) {
      variant = 1;
      this.rootView = rootView;
      this.tvSkip = tvSkip;
      this.ciIntro = ciIntro;
      this.ivSkip = ivSkip;
      this.tvIntroCount = tvIntroCount;
      this.cvContinue = cvContinue;
      this.vpIntro = vpIntro;
      this.ivStart = ivStart;
      this.recyclerView = ciIntro;
      this.date = tvSkip;
      this.requestPeriod = cvContinue;
      this.exchangePeriod = tvIntroCount;
   }

   /**
    * The two Space views go into ivSkip and cvContinue, so in this variant those slots hold
    * spacing views rather than a button or container.
    */
   public LayoutBinding(ConstraintLayout rootView, ImageView ivStart, ImageView ciIntro, TextView tvSkip,
      TextView tvIntroCount, Space ivSkip, Space cvContinue, TextView vpIntro) {
      variant = 2;
      this.rootView = rootView;
      this.ivStart = ivStart;
      this.ciIntro = ciIntro;
      this.tvSkip = tvSkip;
      this.tvIntroCount = tvIntroCount;
      this.ivSkip = ivSkip;
      this.cvContinue = cvContinue;
      this.vpIntro = vpIntro;
   }

   public LayoutBinding(ConstraintLayout rootView, CircleIndicator3 ciIntro,
      ImageButton ivSkip, TextView tvSkip, LinearLayout cvContinue,
      TextView tvIntroCount, ViewPager2 vpIntro, ImageView ivStart) {
      variant = 0;
      this.rootView = rootView;
      this.ciIntro = ciIntro;
      this.ivSkip = ivSkip;
      this.tvSkip = tvSkip;
      this.cvContinue = cvContinue;
      this.tvIntroCount = tvIntroCount;
      this.vpIntro = vpIntro;
      this.ivStart = ivStart;
      // The description alias and tvSkip are the same TextView.
      this.descriptionTextView = tvSkip;
   }

   /**
    * Looks up the calendar style through AttrResolver, then reads style indices 1 to 4 and 7 to 9
    * as resource ids, with 0 when absent, and passes each to d_2.k. Index 6 is read as a color
    * list, and its default color becomes the color of the Paint kept in ivStart.
    */
   public LayoutBinding(Context context) {
      variant = 6;
      TypedArray array = context.obtainStyledAttributes(AttrResolver.resolveStyle(context,
         com.google.android.material.datepicker.o_2.class.getCanonicalName(), R.attr.materialCalendarStyle),
         StyleAttrs.materialCalendar);
      rootView = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(3, 0));
      vpIntro = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(1, 0));
      ciIntro = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(2, 0));
      ivSkip = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(4, 0));
      ColorStateList list = ColorResolver.getColorStateList(context, array, 6);
      tvSkip = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(8, 0));
      tvIntroCount = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(7, 0));
      cvContinue = com.google.android.material.datepicker.d_2.k(context, array.getResourceId(9, 0));
      Paint paint = new Paint();
      ivStart = paint;
      paint.setColor(list.getDefaultColor());
      // Recycled only after every index has been read, because reading a recycled TypedArray
      // throws.
      array.recycle();
   }

   /**
    * Builds a variant 5 instance with new n21 and o21 values, then fills vpIntro and ivStart with
    * Tasks. When settings.b is true, the first task runs on the executor and its failure goes to
    * m21. Otherwise vpIntro is an already completed Task holding the zza() result of tvIntroCount,
    * computed on the calling thread. The second task runs on the executor whichever branch was
    * taken.
    */
   public static LayoutBinding create(Context context, ExecutorService executor, f21 callback, h21 settings) {
      LayoutBinding binding = new LayoutBinding(context, executor, callback, settings, new n21(), new o21());
      if (((h21) binding.tvSkip).b) {
         l21 task = new l21(binding, 0);
         // addOnFailureListener returns the same Task, so vpIntro holds the running task itself,
         // with its eventual result or exception.
         binding.vpIntro = Tasks.call((Executor) binding.ciIntro, task)
            .addOnFailureListener((Executor) binding.ciIntro, new m21(binding));
      } else {
         binding.vpIntro = Tasks.forResult(((p21) binding.tvIntroCount).zza());
      }
      l21 task = new l21(binding, 1);
      binding.ivStart = Tasks.call((Executor) binding.ciIntro, task)
         .addOnFailureListener((Executor) binding.ciIntro, new m21(binding));
      return binding;
   }

   /**
    * Returns null, so callers of this and createIndexBackfiller must handle an absent scheduler or
    * backfiller.
    */
   public GarbageCollectionScheduler createGarbageCollectionScheduler(ComponentContext context) {
      return null;
   }

   public IndexBackfiller createIndexBackfiller(ComponentContext context) {
      return null;
   }

   public Persistence createPersistence(ComponentContext context) {
      MemoryPersistence persistence = new MemoryPersistence();
      // The delegate is wired back to its own persistence before the object is returned, so it is
      // complete on first use.
      persistence.referenceDelegate = new PersistenceDelegate(persistence);
      return persistence;
   }

   /**
    * Reads ciIntro as the local store. Assert fails with the message when the slot is null, and
    * the cast throws if the slot holds another variant's object.
    */
   public final LocalStore getLocalStore() {
      LocalStore localStore = (LocalStore) ciIntro;
      Assert.checkNotNull(localStore, "localStore not initialized yet");
      return localStore;
   }

   /**
    * Same pattern for rootView. In variants 0 to 2 that slot holds a layout, so the cast throws
    * there.
    */
   public final Persistence getPersistence() {
      Persistence persistence = (Persistence) rootView;
      Assert.checkNotNull(persistence, "persistence not initialized yet");
      return persistence;
   }

   /**
    * Each branch does the same cast, so a variant whose rootView is not a ConstraintLayout, such
    * as 5 with a Context, throws ClassCastException here.
    */
   public final ConstraintLayout getRootLayout() {
      switch (variant) {
         case 0:
            return (ConstraintLayout) rootView;
         case 1:
            return (ConstraintLayout) rootView;
         default:
            return (ConstraintLayout) rootView;
      }
   }

   public final SyncEngine getSyncEngine() {
      SyncEngine syncEngine = (SyncEngine) ivSkip;
      Assert.checkNotNull(syncEngine, "syncEngine not initialized yet");
      return syncEngine;
   }

   @Override
   public final View getRoot() {
      // ViewBinding requires this method; for every variant it returns the same object as
      // getRootLayout.
      switch (variant) {
         case 0:
            return getRootLayout();
         case 1:
            return getRootLayout();
         default:
            return getRootLayout();
      }
   }

   /**
    * Assembles an li from the builder slots: ciIntro as a Uri, tvIntroCount as a List, cvContinue
    * as t61, rootView as a String id and ivStart as kg. Without a Uri, the af argument is null and
    * the list and t61 slots are never read.
    */
   public final li build() {
      Uri uri = (Uri) ciIntro;
      af playback;
      if (uri != null) {
         List list = (List) tvIntroCount;
         t61 extra = (t61) cvContinue;
         playback = new af(uri, list, extra);
      } else {
         playback = null;
      }
      String id = (String) rootView;
      // A null id becomes the empty string; for example, rootView "a1" with a null ciIntro gives
      // an li with id "a1" and a null af.
      String mediaId = id == null ? "" : id;
      d8_2 clipping = new d8_2(0);
      mc config = new mc();
      sm defaults = sm.v;
      kg metadata = (kg) ivStart;
      return new li(mediaId, clipping, playback, config, metadata);
   }

   /** The sync engine under the name the remote-store callbacks (MultiTypeHolder kind 1) call. */
   public final SyncEngine syncEngine() {
      return getSyncEngine();
   }
}
