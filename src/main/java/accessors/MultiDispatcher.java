/*
 * One class implements many single-method callback interfaces, and the int kind passed to the
 * constructor picks which branch a method runs. The same kind means different things in different
 * methods: kind 3 gives Transition interpolator 1 in getInterpolation but the Firebase
 * Installations component in G. Methods with no kind check (onComplete, onSdkInitialized,
 * onUserEarnedReward, release, invoke) act the same for every kind.
 */
package accessors;

import Models.App;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import ads.RemoteConfigDefaults;
import app.core.RewardAds;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDispatcher implements AppLovinSdk.SdkInitializationListener,
    Interpolator, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.l.h_2,
    com.applovin.exoplayer2.d.h_2.a_2,
    com.applovin.exoplayer2.g.e.g_2.a_2,
    OnCompleteListener, OnUserEarnedRewardListener,
        k3.e_2, q2.h_2 {
  /**
   * Logs only when the Remote Config activate task succeeded; a failed task produces no output.
   */
  @Override
  public final void onComplete(Task task) {

    {
      /// Remote Config
      l3.c_2 remoteConfig = RemoteConfigDefaults.remoteConfig;

      Intrinsics.checkNotNullParameter(task, "task");

      if (task.isSuccessful()) {
        String result = ">> RemoteConfig Activate完了";
        System.out.print(result);
      }
    }
  }

  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration config) {

    App app = App.instance;
  }

  /**
   * Sets RewardAds.initialized as soon as any reward is earned, whatever the reward item's type or
   * amount.
   */
  @Override
  public final void onUserEarnedReward(RewardItem it) {

    Intrinsics.checkNotNullParameter(it, "it");

    // 動画リワード提供済み
    RewardAds.initialized = true;
  }

  /**
   * Kind 11 calls b(), kind 12 calls c() and every other kind calls a(). The value must be a
   * g_2.a_2 or the cast throws.
   */
  @Override
  public final void accept(Object value) {

    if (kind == 11) {

      ((com.applovin.exoplayer2.d.g_2.a_2)value).b();
    } else if (kind == 12) {

      ((com.applovin.exoplayer2.d.g_2.a_2)value).c();
    } else {

      ((com.applovin.exoplayer2.d.g_2.a_2)value).a();
    }
  }

  @Override
  public final void release() {

    com.applovin.exoplayer2.d.h_2.a_2.b();
  }

  /**
   * Kinds other than 27 and 28 report the device form factor. Features are checked in the order
   * tv, watch, auto, embedded, the first match wins, and a device matching none gets an empty
   * string. Kind 28 returns minSdkVersion and kind 27 returns targetSdkVersion as decimal strings,
   * or an empty string when there is no ApplicationInfo.
   */
  @Override
  public final String c(android.content.Context context) {

    if (kind != 27 && kind != 28) {

      String result = "";
      if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {

        result = "tv";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {

        result = "watch";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {

        result = "auto";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {

        result = "embedded";
      }

      return result;

    } else if (kind == 28) {

      ApplicationInfo info = context.getApplicationInfo();
      return info != null ? String.valueOf(info.minSdkVersion) : "";
    } else {

      ApplicationInfo info = context.getApplicationInfo();
      return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }
  }

  /**
   * Kind 10 and kinds 17 to 23 each delegate to a different static b, c or d method. Any other
   * kind falls through to m.o_2.b, so an unexpected kind still returns a value instead of failing.
   */
  @Override
  public final com.applovin.exoplayer2.g_2 fromBundle(android.os.Bundle bundle) {

    if (kind == 10) {

      return com.applovin.exoplayer2.b.d_2.b(bundle);
    } else if (kind == 17) {

      return com.applovin.exoplayer2.h.a.a_2.b(bundle);
    } else if (kind == 18) {

      return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
    } else if (kind == 19) {

      return com.applovin.exoplayer2.i.a_2.b(bundle);
    } else if (kind == 20) {

      return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
    } else if (kind == 21) {

      return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    } else if (kind == 22) {

      return com.applovin.exoplayer2.j.i_2.b(bundle);
    } else if (kind == 23) {

      return com.applovin.exoplayer2.m.b_2.b(bundle);
    } else {

      return com.applovin.exoplayer2.m.o_2.b(bundle);
    }
  }

  /**
   * Kind 15 delegates to e.f.d_2.f and every other kind to g.e.g_2.c, with the five ints passed
   * unchanged.
   */
  @Override
  public boolean evaluate(int oldWidth, int oldHeight, int newWidth, int newHeight, int errorDepth) {

    if (kind == 15) {

      return com.applovin.exoplayer2.e.f.d_2.f(oldWidth, oldHeight, newWidth, newHeight, errorDepth);
    } else {

      return com.applovin.exoplayer2.g.e.g_2.c(oldWidth, oldHeight, newWidth, newHeight, errorDepth);
    }
  }

  /**
   * Kinds 2 to 7 map to Transition interpolator types 0, 1, 2, 3, 6 and 5, and any other kind maps
   * to 4. So kind 6 uses type 6 while kind 7 uses type 5, and a new interpolator is fetched on
   * every call.
   */
  @Override
  public float getInterpolation(float fraction) {

    if (kind == 2) {

      return Transition.getInterpolator(0, null).getInterpolation(fraction);
    } else if (kind == 3) {

      return Transition.getInterpolator(1, null).getInterpolation(fraction);
    } else if (kind == 4) {

      return Transition.getInterpolator(2, null).getInterpolation(fraction);
    } else if (kind == 5) {

      return Transition.getInterpolator(3, null).getInterpolation(fraction);
    } else if (kind == 6) {

      return Transition.getInterpolator(6, null).getInterpolation(fraction);
    } else if (kind == 7) {

      return Transition.getInterpolator(5, null).getInterpolation(fraction);
    } else {

      return Transition.getInterpolator(4, null).getInterpolation(fraction);
    }
  }

  @Override
  public final void invoke(Object value, com.applovin.exoplayer2.l.m_2 throwable) {

    com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2)value, throwable);
  }

  /**
   * Kinds 0 to 4 each build their component from the container, and any other kind uses the Remote
   * Config registrar. Kind 2 builds an e3.d_2 from the Context, a key taken from the i2.h_2
   * component, the set of e3.f entries and a k3.b_2 provider.
   */
  @Override
  public Object G(q2.w_2 container) {

    if (kind == 0) {

      return AbtRegistrar.a(container);
    } else if (kind == 1) {

      return FirestoreRegistrar.a(container);
    } else if (kind == 2) {

      Context context = (Context) container.a(Context.class);
      String key = ((i2.h_2) container.a(i2.h_2.class)).c();
      Set consumers = container.d(e3.f.class);
      f3.c_2 provider = container.b(k3.b_2.class);
      return new e3.d_2(context, key, consumers, provider);
    } else if (kind == 3) {

      return FirebaseInstallationsRegistrar.a(container);
    } else if (kind == 4) {

      Set versions = container.d(k3.a_2.class);
      // shared registrar, created once under a lock
      k3.c_2 registrar = k3.c_2.b;
      if (registrar == null) {
        synchronized (k3.c_2.class) {
          registrar = k3.c_2.b;
          if (registrar == null) {
            registrar = new k3.c_2(0);
            k3.c_2.b = registrar;
          }
        }
      }
      return new k3.b_2(versions, registrar);
    } else {

      return RemoteConfigRegistrar.a(container);
    }
  }

  /**
   * kind is final, so one instance keeps a single role; a different role needs a new instance.
   */
  public MultiDispatcher(int kind) {

    this.kind = kind;
  }
  public final int kind;
}
