// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.AdSize.
package com.google.android.gms.ads;

/** A banner size in dp; -1 width means full width, -2 height means automatic. */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public static final AdSize BANNER = new AdSize(320, 50, "BANNER");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "FULL_BANNER");
    public static final AdSize LARGE_BANNER = new AdSize(320, 100, "LARGE_BANNER");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "LEADERBOARD");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "MEDIUM_RECTANGLE");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "WIDE_SKYSCRAPER");
    /**
     * FLUID here is simply full width by automatic height, so it equals new AdSize(FULL_WIDTH,
     * AUTO_HEIGHT); the SDK gives FLUID width and height values of its own.
     */
    public static final AdSize FLUID = new AdSize(FULL_WIDTH, AUTO_HEIGHT, "FLUID");
    public static final AdSize INVALID = new AdSize(0, 0, "INVALID");

    private final int width;
    private final int height;
    private final String name;

    public AdSize(int width, int height) {
        this(width, height, width + "x" + height);
    }

    private AdSize(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Reads a layout's adSize value: a constant name (BANNER, ...) or WIDTHxHEIGHT. */
    static AdSize parse(String value) {
        if (value == null) {
            return null;
        }
        for (AdSize size : new AdSize[] {BANNER, FULL_BANNER, LARGE_BANNER, LEADERBOARD, MEDIUM_RECTANGLE, WIDE_SKYSCRAPER, FLUID}) {
            if (size.name.equals(value)) {
                return size;
            }
        }
        String[] parts = value.split("x");
        if (parts.length == 2) {
            try {
                return new AdSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
            } catch (NumberFormatException ignored) {
                // falls through to INVALID
            }
        }
        return INVALID;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return name;
    }
}
