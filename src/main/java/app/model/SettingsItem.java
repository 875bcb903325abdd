/*
 * Names nine settings items as bare constants, so reordering them shifts each ordinal.
 */
package app.model;

public enum SettingsItem {
    privacyPolicy,
    terms,
    help,
    faq,
    review,
    license,
    supportID,
    checkDefaultClaim,
    version;

    SettingsItem() {
    }
}
