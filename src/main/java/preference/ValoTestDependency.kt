package preference

/** What the VALO debug screen is given; its members come with the debug screen (ValoTestActivity). */
class ValoTestDependency
