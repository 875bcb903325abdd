// Compile-only stand-in for Firebase Analytics' internal start-up component (merged under app.service).
package app.service;

public class OnboardingViewHolder {
    public OnboardingViewHolder(ServiceHub hub) {
        throw new UnsupportedOperationException();
    }

    public void register() {
        throw new UnsupportedOperationException();
    }
}
