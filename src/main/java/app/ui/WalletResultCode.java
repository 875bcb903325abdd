/*
 * Lists the outcomes of a wallet operation: success, warnings, and the ways it can fail.
 */
package app.ui;

public enum WalletResultCode {
    success,
    warning,
    failureOutOfPeriod,
    failureNotEnoughGemCount,
    failureAddress,
    failureMemo,
    failureForInvalidExchangeAddress,
    activateWarning;
    /**
     * Each constant exists only once, so a message assigned here is seen by every user of that
     * constant until it is overwritten; it is null until something sets it.
     */
    public String message;
}
