package app.media

/** Visual-effects level. */
enum class QualityLevel { Max, Balance, Light, Off }
