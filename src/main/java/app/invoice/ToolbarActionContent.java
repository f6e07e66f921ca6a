/*
 * Draws one button icon chosen by `variant`, from 24 numbered cases plus a default. Each case
 * pairs a stock icon with a content-description string and a tint taken from `theme`. Every case
 * first tests the flag bits and the composer's skip state and skips when both allow; otherwise it
 * draws through `IconView.render`. Cases 3, 9 and 17 build a vector icon from path commands on
 * first use and store it in a static field of another class, so all instances reuse it afterwards.
 * `PageContent` wraps these through `ComposableLambdaFactory.remember` as button content.
 */
package app.invoice;

import androidx.compose.foundation.layout.c_2;
import comparison.ComparatorBuilder;
import kotlin.Unit;
import dates.DateFormats;
import files.FileUtil;
import functions.TwoArgFunction;
import graphics.ColorPalette;
import graphics.SolidBrush;
import hashing.DoubleHasher;
import install.ApkInstaller;
import install.PdfIcons;
import io.Closeables;
import java.util.ArrayList;
import logging.ErrorLogger;
import material.IconView;
import runtime.Composer;
import runtime.PathRecorder;
import theme.AppColors;
import ui.UiModifier;
import vector.CloseNode;
import vector.FillTypes;
import vector.HorizontalLineToNode;
import vector.MoveToNode;
import vector.RelativeHorizontalLineToNode;
import vector.RelativeVerticalLineToNode;
import vector.VectorBuilder;
import vector.VectorIcon;

public final class ToolbarActionContent implements TwoArgFunction {
    /**
     * Picks the case in `invoke`; any value outside 0 to 23 reaches the default, which draws the
     * delete icon with `deleteTint`.
     */
    public final int variant;
    /**
     * Supplies the tint: `iconTint` for most icons, and `removeTint` or `deleteTint` for the
     * delete-style ones.
     */
    public final AppColors theme;

    public ToolbarActionContent(AppColors appColors, int variant) {
        this.variant = variant;
        this.theme = appColors;
    }

    /**
     * Always returns `Unit.INSTANCE`, whether the branch rendered or skipped. `composerArg`
     * must be a `Composer` and `flagsArg` a `Number`, or the casts throw.
     */
    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two flag bits equal 2 and the composer may skip: flags 2
                // or 6 (6 & 3 = 2) may skip, while flags 0 or 3 always draw. Every case repeats
                // this test.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Settings icon with `iconTint`, shown by `PageContent` variant 0; the
                    // trailing 48, 4 recur in every case that passes no modifier.
                    IconView.render(ErrorLogger.settingsIcon(), "تنظیمات", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 1, 2 and 20 each draw the same alternate delete icon with
                    // `removeTint`, so editing one of them leaves the others unchanged.
                    IconView.render(ComparatorBuilder.deleteIconAlt(), "حذف", null, this.theme.removeTint, composer, 48, 4);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ComparatorBuilder.deleteIconAlt(), "حذف", null, this.theme.removeTint, composer, 48, 4);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads the shared static cache first; it stays null until some instance
                    // reaches this case.
                    VectorIcon icon = PdfIcons.pictureAsPdfCache;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PictureAsPdf", false);
                        int fillType = FillTypes.DEFAULT;
                        // One solid brush with `ColorPalette.DEFAULT_FILL` fills every subpath of
                        // this icon.
                        SolidBrush fill = new SolidBrush(ColorPalette.DEFAULT_FILL);
                        // Collects the commands below into `path.nodes` in call order; order
                        // matters because each relative command measures from the previous end
                        // point.
                        PathRecorder path = new PathRecorder(1);
                        // The outer subpath is a rounded box. It runs from 20,2 left to 8,2,
                        // curves to 6,4, goes down 12 to 6,16, curves to 8,18, right 12 to 20,18,
                        // curves to 22,16, up to 22,4 and curves back to 20,2. That makes a 16 by
                        // 16 box with corner radius 2.
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The next three subpaths lie inside the box, between x 7.5 and 20.5 and y
                        // 7 and 13.
                        path.moveTo(11.5f, 9.5f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.lineTo(9.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(7.5f, 13.0f);
                        path.lineTo(7.5f, 7.0f);
                        path.lineTo(10.0f, 7.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        path.moveTo(16.5f, 11.5f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.horizontalLineToRelative(-2.5f);
                        path.lineTo(12.5f, 7.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // This one runs 20.5,8.5 to 19,8.5, 19,9.5, 20.5,9.5, 20.5,11, 19,11,
                        // 19,13, 17.5,13, 17.5,7, 20.5,7 and back, within a 3 by 6 area.
                        path.moveTo(20.5f, 8.5f);
                        path.lineTo(19.0f, 8.5f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.lineTo(20.5f, 11.0f);
                        path.lineTo(19.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.lineTo(17.5f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(1.5f);
                        path.close();
                        // A 1 by 1 square with corners 9,8.5 and 10,9.5, lying inside the first
                        // inner shape.
                        path.moveTo(9.0f, 9.5f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineTo(9.0f, 8.5f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        // An L-shaped band 2 units thick: down from 2,6 to 2,20, round to 4,22,
                        // right to 18,22, up to 18,20, then back along 4,20 to 4,6, beside the
                        // lower left of the box.
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        // A 1 by 3 rectangle from 14,8.5 to 15,11.5, lying inside the second inner
                        // shape.
                        path.moveTo(14.0f, 11.5f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // All subpaths form one path with the shared fill; the built icon is then
                        // stored, so later calls skip this block.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PdfIcons.pictureAsPdfCache = icon;
                    }
                    // Whether built just now or read from the cache, the icon is drawn with the
                    // literal description "PDF" and `iconTint`.
                    IconView.render(icon, "PDF", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 4, 10, 13 and 21 each draw the edit icon with `iconTint`.
                    IconView.render(Closeables.editIcon(), "ویرایش", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 5, 11, 14, 19 and 22 and the default draw the delete icon with
                    // `deleteTint`; case 7 draws the same icon with `removeTint`.
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the plain cases, this passes a modifier from `c_2.j(UiModifier.NONE,
                    // 28)` and ends with 432, 0 instead of 48, 4; cases 16 and 23 do the same with
                    // other descriptions.
                    IconView.render(ApkInstaller.addIcon(), "فاکتور جدید", c_2.j(UiModifier.NONE, 28), this.theme.iconTint, composer, 432, 0);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.removeTint, composer, 48, 4);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Add icon with its own description and `iconTint`; cases 6, 15, 16 and 23
                    // also draw the add icon, differing only in description or modifier.
                    IconView.render(ApkInstaller.addIcon(), "هزینه جدید", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy pattern as case 3, with its own static cache field.
                    VectorIcon icon = DateFormats.personAddCache;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PersonAdd", false);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorPalette.DEFAULT_FILL);
                        // The first subpath is four curves moving 4 right and 4 up, 4 left and 4
                        // up, 4 left and 4 down, then 4 right and 4 down. They end where they
                        // began, so the shape is 8 units across. Each reflective curve mirrors the
                        // previous control point.
                        PathRecorder path = DoubleHasher.pathStartingAt(15.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.close();
                        // A plus sign starting at 6,10: the vertical arm spans x 4 to 6 and y 7 to
                        // 15, and the horizontal arm spans x 1 to 9 and y 10 to 12.
                        path.moveTo(6.0f, 10.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(1.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        // The lower shape starts at 15,14, curves out to 7,18, drops to 7,20, runs
                        // 16 right to 23,20, rises to 23,18 and curves back to 15,14.
                        path.moveTo(15.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored in a static field, so every instance reuses it on later calls.
                        DateFormats.personAddCache = icon;
                    }
                    // Shown by `PageContent` variant 1, with `iconTint` whether the icon was just
                    // built or cached.
                    IconView.render(icon, "شخص جدید", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(Closeables.editIcon(), "ویرایش", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
            case 12: {
                // The modifier is read before the skip test but is used only on the draw path.
                UiModifier modifier = UiModifier.NONE;
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The only delete icon given a modifier, from `c_2.j` with 18 rather than 28,
                    // and it uses `removeTint`.
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", c_2.j(modifier, 18), this.theme.removeTint, composer, 432, 0);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(Closeables.editIcon(), "ویرایش", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shown by `PageContent` variant 2.
                    IconView.render(ApkInstaller.addIcon(), "کالای جدید", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ApkInstaller.addIcon(), "جدید", c_2.j(UiModifier.NONE, 28), this.theme.iconTint, composer, 432, 0);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads the shared cache first; it is null until some instance reaches this
                    // case.
                    VectorIcon icon = ComparatorBuilder.removeIconCache;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Remove", false);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorPalette.DEFAULT_FILL);
                        // Built from node objects directly instead of a `PathRecorder`; 32 is only
                        // the list's starting capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        // The nodes trace a 14 by 2 bar: from 19,13 to 5,13, up 2 to 5,11, right
                        // 14 to 19,11, down 2 back to 19,13, then close.
                        nodes.add(new MoveToNode(19.0f, 13.0f));
                        nodes.add(new HorizontalLineToNode(5.0f));
                        nodes.add(new RelativeVerticalLineToNode(-2.0f));
                        nodes.add(new RelativeHorizontalLineToNode(14.0f));
                        nodes.add(new RelativeVerticalLineToNode(2.0f));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ComparatorBuilder.removeIconCache = icon;
                    }
                    IconView.render(icon, "کم", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Draws the icon returned by `FileUtil.increaseIcon` with `iconTint`.
                    IconView.render(FileUtil.increaseIcon(), "زیاد", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ComparatorBuilder.deleteIconAlt(), "حذف", null, this.theme.removeTint, composer, 48, 4);
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(Closeables.editIcon(), "ویرایش", null, this.theme.iconTint, composer, 48, 4);
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
            case 23: {
                UiModifier modifier = UiModifier.NONE;
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same modifier and trailing values as case 6; shown by the default branch of
                    // `PageContent`.
                    IconView.render(ApkInstaller.addIcon(), "سفارشِ جدید", c_2.j(modifier, 28), this.theme.iconTint, composer, 432, 0);
                    break;
                }
            }
            // Reached for 24 and above and for negatives; draws the same delete icon and tint as
            // case 5.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconView.render(ErrorLogger.deleteIcon(), "حذف", null, this.theme.deleteTint, composer, 48, 4);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
