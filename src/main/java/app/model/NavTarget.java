/*
 * Lists six navigation destinations as plain constants with no associated data.
 */
package app.model;

public enum NavTarget {
    aboutApp,
    aboutWallet,
    checkSchedule,
    sendToFirestore,
    confirmRequest,
    contact;

    NavTarget() {
    }
}
