/*
 * Draws a shareable daily shop image of weapon skin cards onto a new bitmap and returns it, or
 * null when any step throws. The bitmap list drives the layout, and each non-null bitmap at list
 * position p becomes one card. That card reads its name, tier icon and price from weapons at p,
 * and its rank from rankings at p. Cards fill a two-column grid below a title row that holds the
 * localized title, today's date and a logo. The rank decides the pill colours and star icon
 * through styleForRank. Every colour is a theme attribute resolved against the stored Context,
 * with a fixed fallback colour.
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.utils.CommonUtils;


public final class ShopImageRenderer {

    /**
     * Read in parallel with bitmaps by index, so it must have at least as many entries as bitmaps.
     */
    public final List<VALOWeaponSkinPresent> weapons;
    public final List<Bitmap> bitmaps;
    /**
     * Rank per card at the same index as bitmaps; it fills the ‘n’ placeholder in the ranking
     * label and selects the RankingUiStyle.
     */
    public final List<Integer> rankings;
    public final Context context;
    public final I18nProperties i18nProperties;

    /**
     * Only stores the references given; all drawing happens later in renderImage.
     */
    public ShopImageRenderer(List<VALOWeaponSkinPresent> weaponList, List<Bitmap> bitmapList, ArrayList<Integer> rankings, Context context, I18nProperties i18nProperties) {
        this.weapons = weaponList;
        this.bitmaps = bitmapList;
        this.rankings = rankings;
        this.context = context;
        this.i18nProperties = i18nProperties;
    }

    /**
     * Value type holding a theme attribute ID for the rank text, a theme attribute ID for the pill
     * background, and a drawable resource ID for the star; equals and hashCode compare all three
     * ints.
     */
    public static final class RankingUiStyle {

        public final int textColor;
        public final int backgroundColor;

        public final int starDrawable;

        /**
         * 랭킹 표시에 사용할 색상과 별 드로어블
         * @param textColor 랭킹 텍스트 색상 속성
         * @param backgroundColor 랭킹 텍스트 배경 색상 속성
         * @param starDrawable 랭킹 배경 별 드로어블 리소스 ID
         */
        public RankingUiStyle(int textColor, int backgroundColor, int starDrawable) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.starDrawable = starDrawable;
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RankingUiStyle)) {
                return false;
            } else {
                RankingUiStyle other = (RankingUiStyle) o;
                if (textColor != other.textColor) {
                    return false;
                } else if (backgroundColor != other.backgroundColor) {
                    return false;
                } else {
                    return starDrawable == other.starDrawable;
                }
            }
        }

        @Override
        public final int hashCode() {
            int textColorHash = Integer.hashCode(textColor);
            // Standard 31-multiplier combination of the three fields in declaration order,
            // matching the fields equals compares.
            return (textColorHash * 31 + Integer.hashCode(backgroundColor)) * 31 + Integer.hashCode(starDrawable);
        }

        @Override
        public final String toString() {
            return "RankingUiStyle(textColor=" + textColor + ", backgroundColor=" + backgroundColor + ", starDrawable=" + starDrawable + ')';
        }
    }

    /**
     * Maps a rank to one of seven styles in bands of 100: 1–100, 101–200, up to 501–600, each band
     * inclusive; any other value, including 0, negatives and anything above 600, gets the
     * 601_under style. Example: rank 150 fails the first test and falls in IntRange(101, 200),
     * giving the lime_450 style.
     */
    public static RankingUiStyle styleForRank(int rank) {
        boolean inTopHundred = 1 <= rank && rank < 101;
        return inTopHundred
                ? new RankingUiStyle(R.attr.yellow_400, R.attr.shop_ranking_1_to_100, R.drawable.shop_ranking_star_1_to_100)
                : (new kotlin.ranges.IntRange(101, 200)).contains(rank)
                ? new RankingUiStyle(R.attr.lime_450, R.attr.shop_ranking_101_to_200, R.drawable.shop_ranking_star_101_to_200)
                : (new kotlin.ranges.IntRange(201, 300)).contains(rank)
                ? new RankingUiStyle(R.attr.green_200, R.attr.shop_ranking_201_to_300, R.drawable.shop_ranking_star_201_to_300)
                : (new kotlin.ranges.IntRange(301, 400)).contains(rank)
                ? new RankingUiStyle(R.attr.pink_200, R.attr.shop_ranking_301_to_400, R.drawable.shop_ranking_star_301_to_400)
                : (new kotlin.ranges.IntRange(401, 500)).contains(rank)
                ? new RankingUiStyle(R.attr.coral_100, R.attr.shop_ranking_401_to_500, R.drawable.shop_ranking_star_401_to_500)
                : (new kotlin.ranges.IntRange(501, 600)).contains(rank)
                ? new RankingUiStyle(R.attr.blue_100, R.attr.shop_ranking_501_to_600, R.drawable.shop_ranking_star_501_to_600)
                : new RankingUiStyle(R.attr.greyscale_300, R.attr.shop_ranking_601_under, R.drawable.shop_ranking_star_601_under);
    }

    //이미지 캡쳐
    public final Bitmap renderImage() {
        // Any exception in the body is caught below, so a missing translation, short weapons or
        // rankings list, or unsupported country yields null instead of a bitmap.
        try {
            //이미지 사이즈를 동적으로 계산해서 생성
            float height = 206.0F * (float) ((bitmaps.size() + 1) / 2);
            float marginHeight = 16.0F; //행 사이 간격
            // 132px covers the title area and the outer margins, plus 16px for each gap between
            // rows of two cards (an odd last card has a row of its own). For 4 bitmaps that is
            // 148, so the height is 560. The last card ends at 520, leaving 40px below.
            int marginHeightSize = (int) ((float) 132 + (float) (bitmaps.size() == 2 ? 0 : (bitmaps.size() + 1) / 2 - 1) * marginHeight);
            // Width is fixed at 782px: two 343px cards at x=40 and x=399, a 16px gap between them,
            // and 40px on the right.
            Bitmap img = Bitmap.createBitmap(
                    (int) (40.0F + (float) 343 + 40.0F + (float) 359),
                    (int) ((float) marginHeightSize + height),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(img);

            canvas.drawColor(MaterialColors.getColor(context, R.attr.background_02, Color.WHITE));

            Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
            title.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_bold));
            title.setTextSize(24.0F);
            title.setColor(MaterialColors.getColor(context, R.attr.text_strong_01, Color.BLACK));

            Rect titleRect = new Rect();
            String titleText = I18nProperties.lookup(i18nProperties.translations(), "val", "menu", "shop", "today");
            title.getTextBounds(titleText, 0, titleText.length(), titleRect);
            // Subtracting the text bounds' left and top places the glyphs' visible top-left corner
            // exactly at (40, 40), not the baseline origin.
            canvas.drawText(titleText, -titleRect.left + 40.0F, -titleRect.top + 40.0F, title);

            Paint titleDate = new Paint(Paint.ANTI_ALIAS_FLAG);
            titleDate.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_medium));
            titleDate.setTextSize(17.0F);
            titleDate.setColor(MaterialColors.getColor(context, R.attr.text_04, Color.BLACK));

            // The date is the device's current time in the default time zone, formatted like
            // 24.05.31; if the numeric check fails the date text stays empty and nothing visible
            // is drawn.
            String timestamp = String.valueOf(System.currentTimeMillis());
            String dateText = "";

            if (CommonUtils.isNumeric(timestamp)) {
                SimpleDateFormat format = new SimpleDateFormat("yy.MM.dd");
                dateText = format.format(Long.parseLong(timestamp));
            }

            Rect rect = new Rect();
            float margin = (float) 40;
            // Starts the date 8px past the end of the title's advance width, itself 40px from the
            // left edge.
            float x = title.measureText(I18nProperties.lookup(i18nProperties.translations(), "val", "menu", "shop", "today")) + margin + (-rect.left) + (float) 8;

            titleDate.getTextBounds(dateText, 0, dateText.length(), rect);
            // Using -rect.top puts the date's visible top at y=50, 10px below the title's top, so
            // the smaller text sits lower in the title row.
            canvas.drawText(dateText, x, -rect.top + (float) 50, titleDate);

            Drawable drawable = context.getDrawable(R.drawable.dakgg_logo);
            if (drawable != null) {
                // The 77x19 logo spans x=664 to 741, lining up with the right card's right edge at
                // 742.
                canvas.drawBitmap(
                        CommonUtils.drawableToBitmap(drawable, 77, 19),
                        (float) 664,
                        (float) 46.5,
                        new Paint()
                );
            }

            //리스트의 아이템 렌더링
            int idx = 0;
            float cardLeft = (float) 40;
            float rowTop = 40.0F;
            // First card row starts at y=92: the 40px top margin plus 52px for the title row.
            float startY = (float) 40 + (float) (40 + 12);

            Paint backgroundRectColor = new Paint();
            backgroundRectColor.setColor(MaterialColors.getColor(context, R.attr.surface_02, Color.BLACK));

            rowTop = startY;
            // idx counts only the non-null bitmaps and places the cards; weapons and rankings are
            // read at the bitmap's own list position, so a failed image leaves out only its card.
            int position = -1;
            // Null bitmaps are skipped without taking a grid slot, so the next card moves up to
            // fill the gap.
            for (Bitmap bitmap : bitmaps) {
                position++;
                if (bitmap == null) {
                    continue;
                }
                // This can only trigger after idx has wrapped past Integer.MAX_VALUE.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                //무기 이름
                String weaponName = weapons.get(position).getLocalizedName(i18nProperties);

                //카드 배경 사각형
                canvas.drawRoundRect(
                        cardLeft,
                        rowTop,
                        cardLeft + (float) 343,
                        rowTop + (float) 206,
                        8.0F,
                        8.0F,
                        backgroundRectColor
                );

                //이름 및 랭킹 텍스트 그리기
                TextPaint namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                // Fonts and paints are rebuilt for every card, so no paint state carries over
                // between cards.
                namePaint.setTypeface(ResourcesCompat.getFont(
                        context,
                        R.font.pretendard_semi_bold
                ));
                namePaint.setTextSize(16.0F);
                namePaint.setColor(MaterialColors.getColor(
                        context,
                        R.attr.text_01,
                        Color.BLACK
                ));

                Rect nameBounds = new Rect();
                namePaint.getTextBounds(
                        weaponName, 0,
                        weaponName.length(),
                        nameBounds
                );

                //랭킹 텍스트 생성
                String rankLocalizeText = StringsKt.replace(I18nProperties.lookup(
                        i18nProperties.translations(),
                        "val", "shop", "today", "imageDown", "Ranking"
                ), "‘n’", String.valueOf(rankings.get(position)), false);

                // Measured with the 16px name paint, not the 10px rank paint, so the reserved rank
                // space is wider than the pill actually drawn.
                Rect rankBounds = new Rect();
                namePaint.getTextBounds(
                        rankLocalizeText,
                        0,
                        rankLocalizeText.length(),
                        rankBounds
                );

                //랭킹 텍스트 위치 계산
                float rankingOverflow = 16.0F;
                float rankPadding = (float) 7;
                // With cardLeft=40 this is 360, 23px inside the card's right edge at 383.
                float rankRight = cardLeft + (float) 343 - rankingOverflow - rankPadding;
                float totalRankWidth = rankRight - 8.0F - 3.0F;
                // Left limit for the name row: with cardLeft=40 and a 60px rank width, rankStartX
                // = 349 - 60 + 7 = 296.
                float rankStartX = totalRankWidth - (float) rankBounds.width();
                rankStartX += rankPadding;

                //이름 텍스트 말줄임
                String name = weaponName;
                float wordMargin = cardLeft + (float) 16;
                float nameLeft = -nameBounds.left + wordMargin;
                // The name row's right end: text width plus its left start, plus 18px for the tier
                // icon and 16px of spacing.
                float nameWidth = (float) nameBounds.width() + nameLeft + 18.0F + 16.0F;
                // Drops one trailing character at a time until the name row ends left of
                // rankStartX. Example: nameLeft=56 and rankStartX=296 leave 206px minus 34px, so
                // text must be under 172px.
                if (nameWidth >= rankStartX) {
                    do {
                        name = name.substring(0, name.length() - 1);

                        namePaint.getTextBounds(
                                name,
                                0,
                                name.length(),
                                nameBounds
                        );

                        nameWidth = (float) nameBounds.width() + nameLeft + 18.0F + 16.0F;
                    } while (nameWidth >= rankStartX);

                    // Trailing whitespace is trimmed before the ellipsis so a cut at a space
                    // doesn't show as "word ...".
                    name = StringsKt.trim(name).toString() + "...";
                }

                //무기 이름 그리기
                float textSizeTop = -nameBounds.top + rowTop + (float) 16;

                float ascentDescent = namePaint.getFontMetrics().descent;
                // The baseline first puts the text top 16px below the card top, then raises it by
                // half the font descent.
                float rankNameCenterHeight = textSizeTop - ascentDescent / 2.0F;


                canvas.drawText(name, nameLeft, rankNameCenterHeight, namePaint);

                // 등급 아이콘 렌더링
                Drawable iconDrawable = context.getDrawable(weapons.get(position).getTierDrawableRes());
                // The tier icon is measured against the possibly shortened name, so it follows the
                // ellipsis when truncation happened.
                if (iconDrawable != null) {
                    Bitmap icon = CommonUtils.drawableToBitmap(iconDrawable, 18, 18);
                    Rect nameIconBounds = new Rect();
                    namePaint.getTextBounds(
                            name,
                            0,
                            name.length(),
                            nameIconBounds
                    );

                    float left = cardLeft + (float) 16 + (float) nameIconBounds.width() + (float) 5;
                    // Vertically centres the 18px icon on the name's bounds (integer halving),
                    // then moves it 2px down.
                    float top = -nameIconBounds.top + rowTop + nameIconBounds.height() / 2;
                    canvas.drawBitmap(
                            icon,
                            left,
                            top - icon.getHeight() / 2 + 2.0F,
                            new Paint()
                    );
                }

                //랭킹을 다시 한 번더 그린다. star 이미지를 배경으로 render
                Paint rankingTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                final String rankText = StringsKt.replace(I18nProperties.lookup(
                        i18nProperties.translations(),
                        "val", "shop", "today", "imageDown", "Ranking"
                ), "‘n’", String.valueOf(rankings.get(position)), false);
                final RankingUiStyle rankStyle = styleForRank(rankings.get(position));

                rankingTextPaint.setTypeface(ResourcesCompat.getFont(
                        context,
                        R.font.pretendard_semi_bold
                ));
                rankingTextPaint.setTextSize(10.0F);
                rankingTextPaint.setColor(MaterialColors.getColor(
                        context,
                        rankStyle.textColor,
                        Color.BLACK
                ));

                Rect rankTextRect = new Rect();
                rankingTextPaint.getTextBounds(
                        rankText,
                        0,
                        rankText.length(),
                        rankTextRect
                );

                //랭킹 텍스트 배경사각형
                Rect rankingBounds = new Rect();
                // The pill's top offset comes from the name's height at the 10px rank size, not
                // from the rank text.
                rankingTextPaint.getTextBounds(
                        name,
                        0,
                        name.length(),
                        rankingBounds
                );

                float bottomTop = (float) 3;
                RectF pillRect = new RectF();
                // Only JA, KO and EN are handled; any other country throws here, and the whole
                // render returns null through the catch.
                switch (i18nProperties.getCountry()) {
                    case JA:
                    case KO:
                        break;
                    case EN:
                        bottomTop = 2.5F;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The pill is the rank text width plus 25px wide: 11px from totalRankWidth to
                // rankRight plus 7px padding on each side.
                pillRect.left = totalRankWidth - (float) rankTextRect.width() - rankPadding;
                // With cardLeft=40 the right edge is 367, 16px in from the card's right edge at
                // 383.
                pillRect.right = rankRight + rankPadding;
                pillRect.top = (float) rankingBounds.height() + rowTop + bottomTop;
                // The pill is always 20px tall.
                pillRect.bottom = (float) rankingBounds.height() + rowTop + bottomTop + 20.0F;

                Paint rankingBackgroundColor = new Paint();
                rankingBackgroundColor.setColor(MaterialColors.getColor(
                        context, rankStyle.backgroundColor, Color.BLACK)
                );

                canvas.drawRoundRect(
                        pillRect,
                        6.0F,
                        6.0F,
                        rankingBackgroundColor
                );

                // A 10x10 star goes on the pill's left; the rank text below is shifted 6px right
                // to make room for it.
                Drawable starDrawable = context.getDrawable(rankStyle.starDrawable);

                if (starDrawable != null) {
                    Bitmap starBitmap = CommonUtils.drawableToBitmap(starDrawable, 10, 10);
                    float leftStarMargin = (float) 6;
                    float halfPillWidth = pillRect.width() / 2.0F;
                    // This works out to pillRect.left + 6, so the star sits 6px inside the pill's
                    // left edge, vertically centred.
                    float starLeft = pillRect.centerX() - halfPillWidth + leftStarMargin;
                    float halfStarHeight = starBitmap.getHeight() / 2;
                    float starTop = pillRect.centerY() - halfStarHeight;

                    canvas.drawBitmap(
                            starBitmap,
                            starLeft,
                            starTop,
                            new Paint());
                }

                // A small per-language lift of the rank baseline inside the pill; again, countries
                // other than KO, EN and JA throw.
                float rankBottom = 0.0F;
                switch (i18nProperties.getCountry()) {
                    case KO:
                        rankBottom = 0.5F;
                        break;
                    case EN:
                        rankBottom = 0.0F;
                        break;
                    case JA:
                        rankBottom = 1.5F;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float centerRankingText = (float) 6;
                // The bounds' centerY is negative because the text sits above the baseline, so
                // adding its absolute value to the pill centre places the text box's middle on the
                // pill's middle. Horizontally it is centred, then moved 6px right. For a text
                // width w this leaves about 18.5px on the left for the star and 6.5px on the
                // right.
                canvas.drawText(rankText,
                        /* x = */  pillRect.centerX() - (float) rankTextRect.centerX() + centerRankingText,
                        /* y = */  pillRect.centerY() + (float) Math.abs(rankTextRect.centerY()) - rankBottom,
                        /* paint = */rankingTextPaint);

                //가격 텍스트
                TextPaint priceTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                Typeface boldFont = ResourcesCompat.getFont(context, R.font.pretendard_medium);
                String price = String.valueOf(weapons.get(position).getPrice());
                priceTextPaint.setTypeface(boldFont);
                priceTextPaint.setTextSize(14.0F);
                priceTextPaint.setColor(MaterialColors.getColor(context, R.attr.text_strong_02, Color.BLACK));

                Rect priceBounds = new Rect();
                priceTextPaint.getTextBounds(price, 0, price.length(), priceBounds);
                // Price starts from the same top as the name and is drawn 22px lower, so it forms
                // a second text line under the name.
                float priceHeight = -priceBounds.top + rowTop + 16.0F;
                float priceCenterY = priceHeight - priceTextPaint.getFontMetrics().descent / 2.0F;
                canvas.drawText(
                        price,
                        -priceBounds.left + cardLeft + 16.0F,
                        priceCenterY + 22.0F,
                        priceTextPaint
                );

                Drawable vpIcon = context.getDrawable(R.drawable.valo_vp_icon);
                if (vpIcon != null) {
                    Bitmap vpBitmap = CommonUtils.drawableToBitmap(vpIcon, 16, 16);
                    // The VP icon begins 2px after the price's measured width.
                    float priceMargin = priceBounds.width() + cardLeft + 16.0F + 2.0F;
                    float priceTopMargin = (float) 12;
                    float priceTop = priceCenterY;
                    float priceHalfH = priceTopMargin / 2.0F;
                    float bitmapHalfHeight = vpBitmap.getHeight() / 2;
                    // Works out to priceCenterY + 9 for the 16px icon: 12 + 6 - 8 - 1.
                    float priceadjustedY = priceTop + priceTopMargin + priceHalfH - bitmapHalfHeight - 1.0F;
                    canvas.drawBitmap(
                            vpBitmap,
                            priceMargin,
                            priceadjustedY,
                            new Paint()
                    );
                }

                //무기 오브젝트 렌더링
                canvas.drawBitmap(
                        /* bitmap = */ bitmap,
                        /* left = */  (343.0F - (float) bitmap.getWidth()) / 2.0F + cardLeft,
                        /* top = */  (78 + 206.0F - (float) bitmap.getHeight()) / 2.0F + rowTop,
                        /* paint = */ new Paint()
                );

                // Moves to the right column; after every second drawn card the row advances by
                // 222px (206 + 16) and x goes back to 40.
                cardLeft += (float) 343 + 16.0F;
                if (++idx % 2 == 0) {
                    rowTop += 206.0F + 16.0F;
                    cardLeft = 40.0F;
                }
            }
            return img;
        } catch (Exception ex) {
            // Callers receive null here and must treat it as a failed render.
            ex.printStackTrace();
            return null;
        }
    }
}
