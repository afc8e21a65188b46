package app.beacon;

import androidx.annotation.ColorInt;

/** The support chat's colours: the brand colour, a darker shade of it and the text colour on it. */
public interface BeaconColors {

    @ColorInt
    int getColor();

    @ColorInt
    int getDarkerColor();

    @ColorInt
    int getTextColor();

    void setColor(@ColorInt int color);
}
