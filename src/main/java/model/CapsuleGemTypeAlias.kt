package model

// One enum under the names the files import.
typealias CapsuleGemType = gems.CapsuleGemType
