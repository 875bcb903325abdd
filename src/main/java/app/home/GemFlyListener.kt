package app.home

typealias GemFlyListener = GemAnimationListener
