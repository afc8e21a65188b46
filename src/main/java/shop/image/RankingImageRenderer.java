/*
 * Paints a share image of shop weapon skins into one 782-pixel-wide bitmap. The header holds a
 * translated title, today's date and a logo. Below it come cards, two per row, each showing the
 * skin name, a tier icon, a rank tag coloured by rank band, the discount, the discounted and
 * original prices, and the skin picture. renderShareImage walks the bitmaps list and reads weapons
 * and rankings at the same list position, so the three lists are parallel. styleForRank turns a
 * rank into the tag's colours and star. Any exception during rendering makes the result null.
 */
package shop.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import app.menu.I18nProperties;

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent;
import com.google.android.material.color.MaterialColors;

import gg.velririo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.utils.CommonUtils;


public final class RankingImageRenderer {
    /**
     * Parallel to bitmaps; entry i describes the skin whose picture is bitmaps entry i.
     */
    public final List<VALOWeaponSkinPresent> weapons;
    /**
     * Drives the card loop. Null entries get no card but still count toward the bitmap height.
     */
    public final List<Bitmap> bitmaps;
    /**
     * Rank numbers at the same positions as bitmaps. They are substituted into the tag text and
     * passed to styleForRank.
     */
    public final List<Integer> rankings;
    public final Context context;
    public final I18nProperties i18nProperties;

    /**
     * Ranks fall into bands of 100 from 1 to 600, so 150 gets the lime style and 600 the blue one.
     * Anything else, including 0, negatives and 601 and above, gets the greyscale style.
     */
    public static RankingUiStyle styleForRank(int rank) {
        return (1 <= rank && rank < 101) ? (new RankingUiStyle(R.attr.yellow_400, R.attr.shop_ranking_1_to_100, R.drawable.shop_ranking_star_1_to_100)) :
                (101 <= rank && rank < 201) ? (new RankingUiStyle(R.attr.lime_450, R.attr.shop_ranking_101_to_200, R.drawable.shop_ranking_star_101_to_200)) :
                        (201 <= rank && rank < 301) ? (new RankingUiStyle(R.attr.green_200, R.attr.shop_ranking_201_to_300, R.drawable.shop_ranking_star_201_to_300)) :
                                (301 <= rank && rank < 401) ? (new RankingUiStyle(R.attr.pink_200, R.attr.shop_ranking_301_to_400, R.drawable.shop_ranking_star_301_to_400)) :
                                        (401 <= rank && rank < 501) ? (new RankingUiStyle(R.attr.coral_100, R.attr.shop_ranking_401_to_500, R.drawable.shop_ranking_star_401_to_500)) :
                                                (501 <= rank && rank < 601) ? (new RankingUiStyle(R.attr.blue_100, R.attr.shop_ranking_501_to_600, R.drawable.shop_ranking_star_501_to_600)) : (new RankingUiStyle(R.attr.greyscale_300, R.attr.shop_ranking_601_under, R.drawable.shop_ranking_star_601_under));
    }

    /**
     * Keeps the given list references as they are, so later changes to those lists show up in the
     * render.
     */
    public RankingImageRenderer(List<VALOWeaponSkinPresent> weapons, List<Bitmap> bitmaps, ArrayList<Integer> ranking, Context context, I18nProperties i18nProperties) {
        this.weapons = weapons;
        this.bitmaps = bitmaps;
        this.rankings = ranking;
        this.context = context;
        this.i18nProperties = i18nProperties;
    }

    public Bitmap renderShareImage() {
        int cardHeight = 206;
        int topBarHeight = 132;
        int interval = 16;
        int index = 0;
        try {
            // Height is 206 per row of two cards (an odd last card has a row of its own), plus the
            // 132 header, plus 16 between rows. For 4 bitmaps that is 206*2 + 132 + 1*16 = 560.
            // The count includes null entries, even though the loop skips them.
            int scrollHeight = (int) (cardHeight * ((bitmaps.size() + 1) / 2)) + topBarHeight + (bitmaps.size() == 2 ? 0 : (((bitmaps.size() + 1) / 2) - 1) * interval);

            // The width is 40 margin + 343 card + 16 gap + 343 card + 40 margin = 782.
            Bitmap bitmap = Bitmap.createBitmap(782, scrollHeight, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // The background colour comes from the theme attribute, with white as the fallback
            // when the attribute is not found.
            canvas.drawColor(MaterialColors.getColor(context, R.attr.background_02, Color.WHITE));

            Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_bold));
            titlePaint.setTextSize(24);
            titlePaint.setColor(MaterialColors.getColor(context, R.attr.text_strong_01, Color.BLACK));

            int textOffsetX = 40;
            int textOffsetY = 40;
            Rect titleRect = new Rect();
            String title = I18nProperties.lookup(i18nProperties.translations(), "val", "menu", "shop", "night");
            titlePaint.getTextBounds(title, 0, title.length(), titleRect);
            // Subtracting the bounds' left and top puts the title's ink box corner exactly at (40,
            // 40) rather than its baseline origin.
            canvas.drawText(title, -titleRect.left + textOffsetX, -titleRect.top + textOffsetY, titlePaint);

            Paint datePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            datePaint.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_medium));
            datePaint.setTextSize(17);
            datePaint.setColor(MaterialColors.getColor(context, R.attr.text_04, Color.BLACK));

            // The date is today's date, taken from the current time in milliseconds and formatted
            // as two-digit year, month and day.
            String date = String.valueOf(System.currentTimeMillis());
            String dateTime = "";
            if (CommonUtils.isNumeric(date)) {
                SimpleDateFormat format = new SimpleDateFormat("yy.MM.dd");
                dateTime = format.format(Long.parseLong(date));
            }
            Rect dateRect = new Rect();
            // The date starts 8 pixels after the title's advance width, measured from the 40-pixel
            // margin.
            float dateOffsetX = titlePaint.measureText(I18nProperties.lookup(i18nProperties.translations(), "val", "menu", "shop", "night")) + textOffsetX + (-dateRect.left) + 8;

            datePaint.getTextBounds(dateTime, 0, dateTime.length(), dateRect);
            // The baseline sits 10 pixels lower than the title's ink top so the smaller date text
            // lines up beside it.
            canvas.drawText(dateTime, dateOffsetX, -dateRect.top + textOffsetY + 10, datePaint);

            Drawable dakgg = context.getDrawable(R.drawable.dakgg_logo);
            if (dakgg != null) {
                Bitmap icon = CommonUtils.drawableToBitmap(dakgg, 77, 19);
                // The logo is 77x19 at x 664, so it ends at 741 and leaves a 41-pixel right
                // margin.
                canvas.drawBitmap(icon, 664f, 46.5f, new Paint());
            }

            Paint cardBackground = new Paint();
            cardBackground.setColor(MaterialColors.getColor(context, R.attr.surface_02, Color.BLACK));

            // The first card's corner sits below the 92-pixel header area.
            float currentX = 40f;
            float currentY = 92f;

            int position = -1;
            for (Bitmap weaponImage : bitmaps) {
                position++;
                if (weaponImage == null) {
                    continue;
                }
                // index only turns negative if it wraps past Integer.MAX_VALUE; Kotlin's helper
                // then throws, and the catch returns null.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // index counts only the non-null bitmaps drawn so far and places the cards; weapons
                // and rankings are read at the bitmap's own list position.
                String name = weapons.get(position).getLocalizedName(i18nProperties);

                // Each card is 343 wide and cardHeight tall, with corner radius 8.
                canvas.drawRoundRect(currentX, currentY, currentX + 343, currentY + cardHeight, 8, 8, cardBackground);

                TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_semi_bold));
                textPaint.setTextSize(16);
                textPaint.setColor(MaterialColors.getColor(context, R.attr.text_01, Color.BLACK));

                float weaponTextOffsetX = 16;
                float weaponTextOffsetY = 16;

                int weaponTagSize = 18;
                int weaponTagPaddingRight = 7;
                int weaponTagPaddingLeft = 8;
                int weaponTagPaddingEnd = 3;
                float weaponTagStartX = 0;
                float weaponTagEndX = 0;

                Rect nameRect = new Rect();
                textPaint.getTextBounds(name, 0, name.length(), nameRect);

                // Replaces the ‘n’ placeholder in the translated ranking text with the rank. At
                // size 16 this only sizes the tag for truncating the name.
                String rankText = StringsKt.replace(I18nProperties.lookup(i18nProperties.translations(), "val", "shop", "today", "imageDown", "Ranking"), "‘n’", String.valueOf(rankings.get(position).intValue()), false);
                Rect rankRect = new Rect();
                textPaint.getTextBounds(rankText, 0, rankText.length(), rankRect);

                // The tag ends 16 + 7 inside the card's right edge, at x 360 for the first column.
                // With a rank width of 30 it starts at 360 - 8 - 3 - 30 + 7 = 326.
                weaponTagEndX = currentX + 343 - weaponTextOffsetY - weaponTagPaddingRight;
                weaponTagStartX = weaponTagEndX - weaponTagPaddingLeft - weaponTagPaddingEnd - rankRect.width() + weaponTagPaddingRight;

                float weaponNameStartX = currentX + (-nameRect.left) + weaponTextOffsetX;
                // The name's reserved end includes room for the 18-pixel tier icon plus a 16-pixel
                // gap.
                float weaponNameEndX = weaponNameStartX + nameRect.width() + weaponTagSize + weaponTextOffsetX;

                // Shorten the name until it ends before the ranking tag
                if (weaponNameEndX >= weaponTagStartX) {
                    // Each pass drops one character and measures again. If the name runs out of
                    // characters, substring throws and the whole render returns null.
                    while (weaponNameEndX >= weaponTagStartX) {
                        name = name.substring(0, name.length() - 1);
                        textPaint.getTextBounds(name, 0, name.length(), nameRect);
                        weaponNameEndX = weaponNameStartX + nameRect.width() + weaponTagSize + weaponTextOffsetX;
                    }
                    name = StringsKt.trim(name).toString() + "...";
                }

                // Puts the top of the name's ink at 16 below the card top, raised by half the
                // font's descent.
                canvas.drawText(name, weaponNameStartX, currentY - nameRect.top + weaponTextOffsetY - textPaint.getFontMetrics().descent / 2, textPaint);

                // The tier icon is scaled to 18x18 and placed 5 pixels after the width of the name
                // as drawn, ellipsis included.
                Drawable tierDrawable = context.getDrawable(weapons.get(position).getTierDrawableRes());
                float weaponTierOffsetX = 5;

                if (tierDrawable != null) {
                    Bitmap tierImage = CommonUtils.drawableToBitmap(tierDrawable, 18, 18);
                    Rect rect = new Rect();

                    textPaint.getTextBounds(name, 0, name.length(), rect);
                    canvas.drawBitmap(tierImage, currentX + rect.width() + weaponTextOffsetX + weaponTierOffsetX, currentY - rect.top + rect.height() / 2 - tierImage.getHeight() / 2 + 2, new Paint());
                }

                Paint rankPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

                // The same ranking text as rankText, now measured with the 10-point rank paint so
                // the tag box fits the text actually drawn.
                String rank = StringsKt.replace(I18nProperties.lookup(i18nProperties.translations(), "val", "shop", "today", "imageDown", "Ranking"), "‘n’", String.valueOf(rankings.get(position).intValue()), false);
                RankingUiStyle rankUI = styleForRank(rankings.get(position).intValue());

                rankPaint.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_semi_bold));
                rankPaint.setTextSize(10);
                rankPaint.setColor(MaterialColors.getColor(context, rankUI.textColor, Color.BLACK));

                Rect rankTextRect = new Rect();
                rankPaint.getTextBounds(rank, 0, rank.length(), rankTextRect);

                Rect weaponNameRect = new Rect();
                rankPaint.getTextBounds(name, 0, name.length(), weaponNameRect);

                float rankTextOffsetT = 3;

                // KO and JA keep the 3-pixel gap and EN uses 2.5. Any other country keeps 3, since
                // there is no default branch.
                switch (i18nProperties.getCountry()) {
                    case KO:
                    case JA:
                        break;
                    case EN:
                        rankTextOffsetT = 2.5f;
                        break;
                }

                RectF rankImageRect = new RectF();

                // With the tag end at 360 and a text width of 20, the box spans 322 to 367. That
                // leaves 16 pixels to the card's right edge at 383.
                rankImageRect.left = weaponTagEndX - weaponTagPaddingLeft - weaponTagPaddingEnd - rankTextRect.width() - weaponTagPaddingRight;
                rankImageRect.right = weaponTagEndX + weaponTagPaddingRight;
                // The tag box is 20 pixels tall and sits just below the name's height at size 10,
                // plus the per-language gap.
                rankImageRect.top = currentY + weaponNameRect.height() + rankTextOffsetT;
                rankImageRect.bottom = currentY + weaponNameRect.height() + rankTextOffsetT + 20;
                Paint rankImagePaint = new Paint();
                rankImagePaint.setColor(MaterialColors.getColor(context, rankUI.backgroundColor, Color.BLACK));


                // RoundRect
                canvas.drawRoundRect(rankImageRect, 6f, 6f, rankImagePaint);

                Drawable rankImageDrawable = context.getDrawable(rankUI.starDrawable);

                if (rankImageDrawable != null) {
                    Bitmap rankImage = CommonUtils.drawableToBitmap(rankImageDrawable, 10, 10);
                    // centerX minus half the width is the box's left, so the 10x10 star sits 6
                    // pixels inside the left edge and is centred vertically.
                    canvas.drawBitmap(rankImage, rankImageRect.centerX() - rankImageRect.width() / 2 + 6, rankImageRect.centerY() - rankImage.getHeight() / 2, new Paint());
                }

                float rankTextYPaddingOffset = 0;

                // A vertical nudge per language. Other countries get 0.
                switch (i18nProperties.getCountry()) {
                    case KO:
                        rankTextYPaddingOffset = 0.5f;
                        break;
                    case EN:
                        break;
                    case JA:
                        rankTextYPaddingOffset = 1.5f;
                        break;
                }

                // The 6-pixel shift keeps the text clear of the star. Adding the absolute value of
                // the bounds' centre Y, which is negative above the baseline, centres the ink
                // vertically in the box.
                canvas.drawText(rank, rankImageRect.centerX() - rankTextRect.centerX() + 6, rankImageRect.centerY() + Math.abs(rankTextRect.centerY()) - rankTextYPaddingOffset, rankPaint);

                // Discount
                TextPaint discountPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium);
                // The discount shows as a percentage, for example "20%".
                String discount = weapons.get(position).getDiscountPercent() + "%";
                discountPaint.setTypeface(typeface);
                discountPaint.setTextSize(14);
                discountPaint.setColor(MaterialColors.getColor(context, R.attr.coral_400, Color.BLACK));
                Rect discountRect = new Rect();
                discountPaint.getTextBounds(discount, 0, discount.length(), discountRect);

                // Shares the name's vertical formula moved 22 pixels lower, so discount and prices
                // sit on one line under the name.
                canvas.drawText(discount, currentX + (-discountRect.left) + weaponTextOffsetX, currentY - discountRect.top + weaponTextOffsetY - discountPaint.getFontMetrics().descent / 2 + 22, discountPaint);

                // Price (Discounted)
                TextPaint priceDiscountedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium);
                String price = String.valueOf(weapons.get(position).getDiscountedPrice());
                priceDiscountedPaint.setTypeface(typeface);
                priceDiscountedPaint.setTextSize(14);
                priceDiscountedPaint.setColor(MaterialColors.getColor(context, R.attr.text_strong_02, Color.BLACK));
                Rect priceDiscountedRect = new Rect();
                priceDiscountedPaint.getTextBounds(price, 0, price.length(), priceDiscountedRect);

                // The discounted price starts 34 pixels to the right of where the discount starts.
                float vp_discount_paddingLeft = 34f;

                canvas.drawText(price, currentX + (-priceDiscountedRect.left) + weaponTextOffsetX + vp_discount_paddingLeft, currentY - priceDiscountedRect.top + weaponTextOffsetY - priceDiscountedPaint.getFontMetrics().descent / 2 + 22, priceDiscountedPaint);

                // ValorantPoint
                Drawable valorantPointImage = context.getDrawable(R.drawable.valo_vp_icon);
                if (valorantPointImage != null) {
                    Bitmap image = CommonUtils.drawableToBitmap(valorantPointImage, 16, 16);
                    // The 16x16 point icon follows the discounted price's width with a 2-pixel
                    // gap, lifted to line up with the 14-point text.
                    canvas.drawBitmap(image, currentX + weaponTextOffsetX + priceDiscountedRect.width() + 2 + vp_discount_paddingLeft, currentY - priceDiscountedRect.top + weaponTextOffsetY - priceDiscountedPaint.getFontMetrics().descent / 2 + 12 + 12f / 2 - image.getHeight() / 2 - 1, new Paint());
                }

                // Price
                TextPaint pricePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium);
                String priceR = String.valueOf(weapons.get(position).getPrice());
                pricePaint.setTypeface(typeface);
                pricePaint.setTextSize(14);
                // The original price is struck through and placed 22 pixels after the discounted
                // price's width, on the same baseline.
                pricePaint.setStrikeThruText(true);
                pricePaint.setColor(MaterialColors.getColor(context, R.attr.text_04, Color.BLACK));

                float discount_price_paddingLeft = 22f;

                canvas.drawText(priceR, currentX + weaponTextOffsetX + vp_discount_paddingLeft + priceDiscountedRect.width() + discount_price_paddingLeft, currentY - priceDiscountedRect.top + weaponTextOffsetY - priceDiscountedPaint.getFontMetrics().descent / 2 + 22, pricePaint);

                float weaponImagePaddingBottom = 78f;
                // Centres the picture horizontally in the 343-pixel card. Vertically it is centred
                // in a span 78 pixels taller than the card, so its centre sits 39 pixels below the
                // card's centre. For example, a 100-pixel-tall image gets (206 + 78 - 100) / 2 =
                // 92.
                float weaponImagePaddingStart = (343f - weaponImage.getWidth()) / 2;
                float weaponImagePaddingTop = (cardHeight + weaponImagePaddingBottom - weaponImage.getHeight()) / 2;

                canvas.drawBitmap(weaponImage, currentX + weaponImagePaddingStart, currentY + weaponImagePaddingTop, new Paint());

                // Moves one column right, 343 card plus a 16 gap. After every second drawn card, x
                // returns to 40 and y moves down 206 + 16 = 222.
                currentX += (343 + 16);
                ++index;

                if (index % 2 == 0) {
                    currentX = 40f;
                    currentY += cardHeight + 16;
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Holds the theme attribute ids for the tag's text and background colours and a drawable
     * resource for its star. equals, hashCode and toString compare and print all three values.
     */
    public static final class RankingUiStyle {
        public final int textColor;
        public final int backgroundColor;
        public final int starDrawable;

        public RankingUiStyle(int textColor, int backgroundColor, int starDrawable) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.starDrawable = starDrawable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RankingUiStyle)) {
                return false;
            } else {
                RankingUiStyle style = (RankingUiStyle) other;
                if (this.textColor != style.textColor) {
                    return false;
                } else if (this.backgroundColor != style.backgroundColor) {
                    return false;
                } else {
                    return this.starDrawable == style.starDrawable;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the three ids with the usual 31 multiplier, in the same field order that
            // equals compares.
            return ((Integer.hashCode(this.textColor) * 31 + Integer.hashCode(this.backgroundColor)) * 31) + Integer.hashCode(this.starDrawable);
        }

        @Override
        public final String toString() {
            return "RankingUiStyle(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", starDrawable=" + this.starDrawable + ')';
        }
    }
}
