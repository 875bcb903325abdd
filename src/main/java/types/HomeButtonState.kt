package types

// State of a goal button on the Home tab: Off not reached, On claimed today, AdOff/AdOn reached and
// waiting to be claimed (AdOff while the capsule stack has no free slot).
enum class HomeButtonState {
    Off,
    On,
    AdOff,
    AdOn
}
