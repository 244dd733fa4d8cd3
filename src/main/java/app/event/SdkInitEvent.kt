package app.event

/** Posted once the drama SDK has finished initialising. */
data class SdkInitEvent(val success: Boolean)
