/*
 * Loads the stored account, or creates and adds a new one when none exists, and caches its uid and
 * time zone. The zone string goes through ZoneId.of, so an invalid zone id makes the constructor
 * throw. getZoneId returns the cached zone.
 */
package accessors;

import com.solvoria.doshwalk.Models.Account;

import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHolder {
    public static volatile AccountHolder instance;
    public static final com.google.ads.mediation.unity.h_2 defaults = new com.google.ads.mediation.unity.h_2(5, 0);
  public String uid;
  public ZoneId zoneId;

  /**
   * Exactly one of the two branches runs, so uid and zoneId are both set whenever the constructor
   * returns normally.
   */
  public AccountHolder() {

    /// アカウント情報
    Account info = com.solvoria.doshwalk.Models.Account.Companion.get();
    if (info != null) {
      this.uid = info.getUid();
      ZoneId zoneId = ZoneId.of(info.getZoneId());
      Intrinsics.checkNotNullExpressionValue(zoneId, "of(it.zoneId)");
      this.zoneId = zoneId;
    }

    /// アカウントが存在しなければ新しく作成し保存
    if (info == null) {
      Account account = new Account();
      uid = account.getUid();
      ZoneId zoneId = ZoneId.of(account.getZoneId());
      Intrinsics.checkNotNullExpressionValue(zoneId, "of(account.zoneId)");
      this.zoneId = zoneId;

      // The new account is added only after its uid and zone have been read and parsed.
      com.solvoria.doshwalk.Models.Account.Companion.add(account);
    }
  }

  /**
   * Never returns null; an unset zone fails through Intrinsics.throwUninitializedPropertyAccessException or the throw below.
   */
  public final ZoneId getZoneId() {
    ZoneId zoneId = this.zoneId;
    if (zoneId != null) {
      return zoneId;
    }
    Intrinsics.throwUninitializedPropertyAccessException("zoneId");
    throw null;
  }
}
