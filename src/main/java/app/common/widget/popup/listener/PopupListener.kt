package app.common.widget.popup.listener

/** Hears a popup's events. */
interface PopupListener
