package ui

// The settings rows' click listener: ActionClickListener's kind 1 (SettingItemView.DEFAULT_INDEX).
typealias ItemClickListener = ActionClickListener
