package debug

/** The debug screen's data; its members come with the debug screen (ValoTestActivity). */
class DebugRepository
