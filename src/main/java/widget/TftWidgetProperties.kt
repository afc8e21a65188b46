package widget

/** The widget's display settings, handed to each slot row. */
class TftWidgetProperties
