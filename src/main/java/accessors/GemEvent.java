/*
 * Gem event kinds, each with a fixed integer code: 0 for the base event and 1001 to 1006 for the
 * special ones.
 */
package accessors;

public enum GemEvent {

  /** ベース */
  openCapsuleAndEarnGem(0),

  /** 特殊 */
  verySmallDeviceCannotTapGetGemButton(1001),
  networkFailureInCache(1002),
  getLotteryTicket(1003),
  changeLotteryTicketWallet(1004),
  oneMoreEarnGem(1005),
  removeExpiredCapsule(1006),
  ;

  /** イベントコード */
  public final int code;
      GemEvent(int code) {

            this.code = code;
      }
}
